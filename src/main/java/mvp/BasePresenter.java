package mvp;

/**
 * The presenter type of BaseFragment.
 */
public interface BasePresenter {
}
