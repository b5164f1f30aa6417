package com.google.android.gms.ads;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import com.google.android.gms.ads.identifier.AdRequester;
import com.google.android.gms.ads.identifier.CipherFactory;
import com.google.android.gms.ads.identifier.ConfigStrings;
import com.google.android.gms.ads.identifier.CounterSource;
import com.google.android.gms.ads.identifier.FieldAccessor;
import com.google.android.gms.ads.identifier.IntLogDispatcher;
import com.google.android.gms.ads.identifier.ReflectiveInvoker;
import com.google.android.gms.ads.identifier.StringCatalog;
import com.google.android.gms.ads.identifier.StringSource;
import com.google.android.gms.ads.identifier.StringTable;

import java.io.PrintStream;

// Dialog click handler; every method runs as a state machine keyed by values looked up at runtime.
final class ClipboardCopyDialogListener implements DialogInterface.OnClickListener {
    private static final short[] keyShorts = {944, 959, 954, 931, 945, 956, 946, 929, 951};

    final ClipboardHost host;
    final String clipText;

    ClipboardCopyDialogListener(ClipboardHost host, String clipText) throws Throwable {
        this.host = host;
        this.clipText = clipText;
        double number = 0.0;
        String text1 = (String) ConfigStrings.n(55621);
        l1: while (true) {
            int code = (Integer) ReflectiveInvoker.n(37769, null, new Object[]{text1});
            // The switch key is code XOR 0x1ab9c7, because (a & ~k) | (~a & k) is a bitwise XOR.
            // Each string assigned to text1 therefore picks the next case on the following pass
            // through l1.
            l2: switch (code & ~0x1ab9c7 | ~code & 0x1ab9c7) {
                case 34: {
                    int count = (Integer) CounterSource.n(39056, null, new Object[0]);
                    // The first step gives 1740 ^ 0x6dd = 0x6cc ^ 0x6dd = 17, so the count test
                    // always runs first.
                    int state = 1740;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17: {
                                if (count <= 0) {
                                    // Here 1833 ^ 0x6dd = 500, so a non-positive count logs once
                                    // and then falls through into the return at 471.
                                    state = 1833;
                                    continue;
                                }
                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 500: {
                                Integer logged = (Integer) StringSource.n(80373, null, new Object[]{(String) IntLogDispatcher.n(97319, null, new Object[]{(String) ConfigStrings.n(57337)})});
                                ReflectiveInvoker.n(53486, (PrintStream) ReflectiveInvoker.n(50459), new Object[]{logged});
                            }
                            // Case 500 has no break, so after logging, control always reaches this
                            // return.
                            case 471: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                        // Here 1802 ^ 0x6dd = 471, so a positive count skips the logging and
                        // returns straight away.
                        state = 1802;
                    }
                }
                case 929: {
                    text1 = (String) ConfigStrings.n(55621);
                    // The first step gives 51712 ^ 0xca11 = 17, and 51743 ^ 0xca11 = 14, so this
                    // block always ends in continue l1 after two steps.
                    int state = 51712;
                    while (true) {
                        state ^= 0xca11;
                        switch (state) {
                            case 14: {
                                continue l1;
                            }
                            case 17: {
                                state = 51743;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 1097: {
                    ConfigStrings.n(65701, (PrintStream) ReflectiveInvoker.n(50459), new Object[]{Double.valueOf(number)});
                    int count = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
                    // The first step gives 49790 ^ 0xc28f = 241, so the count test runs before any
                    // other case.
                    int state = 49790;
                    while (true) {
                        state ^= 0xc28f;
                        switch (state) {
                            case 18: {
                                break;
                            }
                            case 51: {
                                continue l1;
                            }
                            case 84: {
                                text1 = (String) AdRequester.n(71627);
                                int state1 = 49914;
                                while (true) {
                                    state1 ^= 0xc30b;
                                    switch (state1) {
                                        case 497: {
                                            state1 = 50596;
                                            continue;
                                        }
                                        case 1711: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 241: {
                                if (count > 0) {
                                    // Here 49883 ^ 0xc28f = 84, so a positive count reloads text1
                                    // and restarts the outer loop.
                                    state = 49883;
                                    continue;
                                }
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        // Here 49852 ^ 0xc28f = 51, so a non-positive count restarts l1 with text1
                        // unchanged.
                        state = 49852;
                    }
                }
                case 4771: {
                    int count = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
                    // The first step gives 1864 ^ 0x759 = 17, so the count test comes first.
                    int state = 1864;
                    while (true) {
                        state ^= 0x759;
                        switch (state) {
                            case 17: {
                                if (count <= 0) {
                                    // Here 48736 ^ 0x759 = 47417, so a non-positive count enters
                                    // the nested block that reads a second counter.
                                    state = 48736;
                                    continue;
                                }
                                break;
                            }
                            case 47384: {
                                // This leaves only the outer switch and runs the shared tail after
                                // it, not the loop head.
                                break l2;
                            }
                            case 47417: {
                                int count2 = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                                // The first step gives 48767 ^ 0xbe90 = 239, so count2 is tested
                                // first.
                                int state1 = 48767;
                                while (true) {
                                    state1 ^= 0xbe90;
                                    switch (state1) {
                                        case 14: {
                                            break;
                                        }
                                        case 45: {
                                            text1 = (String) StringTable.n(72682);
                                            int state2 = 49666;
                                            while (true) {
                                                state2 ^= 0xc213;
                                                switch (state2) {
                                                    case 17: {
                                                        state2 = 49697;
                                                        continue;
                                                    }
                                                    case 50: {
                                                        continue l1;
                                                    }
                                                    default: {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        case 76: {
                                            ((Integer) ReflectiveInvoker.n(32960, null, new Object[0])).intValue();
                                            text1 = (String) StringCatalog.n(74244);
                                            int state2 = 48891;
                                            while (true) {
                                                state2 ^= 0xbf0c;
                                                switch (state2) {
                                                    case 22: {
                                                        continue l1;
                                                    }
                                                    case 503: {
                                                        state2 = 48922;
                                                        continue;
                                                    }
                                                    default: {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        case 239: {
                                            if (count2 <= 0) {
                                                // Here 48860 ^ 0xbe90 = 76, so a non-positive count2
                                                // takes the StringCatalog branch.
                                                state1 = 48860;
                                                continue;
                                            }
                                            break;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                    // Here 48829 ^ 0xbe90 = 45, so a positive count2 takes the
                                    // StringTable branch.
                                    state1 = 48829;
                                }
                            }
                            case 47483: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        // Here 48705 ^ 0x759 = 47384, so a positive count exits the switch to the
                        // shared tail.
                        state = 48705;
                    }
                }
                case 4867: {
                    // Number is set only in this case. Case 1097 prints whatever value it holds
                    // when that case runs.
                    number = (Double) ConfigStrings.n(82872, null, new Object[]{(String) ConfigStrings.n(17039, null, new Object[]{(String) ConfigStrings.n(1483)})});
                    text1 = (String) StringSource.n(65136);
                    int state = 50689;
                    while (true) {
                        state ^= 0xc612;
                        switch (state) {
                            case 19: {
                                state = 50720;
                                continue;
                            }
                            case 50: {
                                continue l1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                // This falls out of the outer switch into the shared tail below, which chooses the
                // next key.
                case 28951: {
                    break;
                }
                default: {
                    // The first step gives 1616 ^ 0x661 = 49, then 1647 ^ 0x661 = 14. So an
                    // unknown key always loops back to l1 and recomputes code from the same text1.
                    int state = 1616;
                    while (true) {
                        state ^= 0x661;
                        switch (state) {
                            case 14: {
                                continue l1;
                            }
                            case 49: {
                                state = 1647;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            // This shared tail runs after every break out of the outer switch. It picks the next
            // text1 based on a fresh counter.
            int count = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
            // The first step gives 50813 ^ 0xc68e = 243, so the count test runs first.
            int state = 50813;
            while (true) {
                state ^= 0xc68e;
                switch (state) {
                    case 18: {
                        break;
                    }
                    case 53: {
                        continue l1;
                    }
                    case 243: {
                        if (count > 0) {
                            // Here 51557 ^ 0xc68e = 4075, so a positive count reloads text1 before
                            // restarting l1.
                            state = 51557;
                            continue;
                        }
                        break;
                    }
                    case 4075: {
                        text1 = (String) AdRequester.n(71627);
                        int state1 = 51588;
                        while (true) {
                            state1 ^= 0xc995;
                            switch (state1) {
                                case 17: {
                                    state1 = 51619;
                                    continue;
                                }
                                case 54: {
                                    continue l1;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                // Here 50875 ^ 0xc68e = 53, so a non-positive count restarts l1 with text1
                // unchanged.
                state = 50875;
            }
        }
    }

    /**
     * This returns shorts1, which is set only where shorts is copied into it or where it is
     * cleared to null. The result can therefore be null.
     */
    public static short[] decodeShorts() throws Throwable {
        String text = (String) CounterSource.n(16883);
        short[] shorts = null;
        short[] shorts1 = null;
        l1: while (true) {
            int code = (Integer) ReflectiveInvoker.n(37769, null, new Object[]{text});
            // The switch key is code XOR 0x1aaec3, by the same XOR identity used in the
            // constructor.
            l2: switch (code & ~0x1aaec3 | ~code & 0x1aaec3) {
                case 1372: {
                    int count = (Integer) ReflectiveInvoker.n(86249, null, new Object[0]);
                    int state = 1740;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17: {
                                if (count <= 0) {
                                    state = 1833;
                                    continue;
                                }
                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 471: {
                                text = (String) FieldAccessor.n(13857);
                                int state1 = 48891;
                                while (true) {
                                    state1 ^= 0xbf0c;
                                    switch (state1) {
                                        case 22: {
                                            // This publishes the array loaded in case 5346, so
                                            // whichever case reaches it first decides the value
                                            // returned.
                                            shorts1 = shorts;
                                            continue l1;
                                        }
                                        case 503: {
                                            state1 = 48922;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 500: {
                                int state1 = 1864;
                                while (true) {
                                    state1 ^= 0x759;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 48674;
                                            continue;
                                        }
                                        case 47483: {
                                            shorts1 = shorts;
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 1802;
                    }
                }
                case 2529: 
                case 27525: {
                    int count = (Integer) ReflectiveInvoker.n(86249, null, new Object[0]);
                    int state = 54533;
                    while (true) {
                        state ^= 0xd516;
                        switch (state) {
                            case 19: {
                                if (count > 0) {
                                    state = 54626;
                                    continue;
                                }
                                break;
                            }
                            case 50: {
                                break;
                            }
                            case 85: {
                                continue l1;
                            }
                            case 116: {
                                text = (String) FieldAccessor.n(13857);
                                int state1 = 54657;
                                while (true) {
                                    state1 ^= 0xd592;
                                    switch (state1) {
                                        case 19: {
                                            state1 = 54688;
                                            continue;
                                        }
                                        case 50: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 54595;
                    }
                }
                case 5346: {
                    // This is the only assignment to shorts. Branches that copy shorts into
                    // shorts1 before this runs copy null.
                    shorts = (short[]) ConfigStrings.n(97794);
                    int count = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
                    int state = 50689;
                    while (true) {
                        state ^= 0xc612;
                        switch (state) {
                            case 19: {
                                if (count <= 0) {
                                    state = 50782;
                                    continue;
                                }
                                break;
                            }
                            case 45: {
                                text = (String) ConfigStrings.n(80004);
                                int state1 = 51588;
                                while (true) {
                                    state1 ^= 0xc995;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 51619;
                                            continue;
                                        }
                                        case 54: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 50: {
                                break;
                            }
                            case 76: {
                                ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                                int state1 = 50813;
                                while (true) {
                                    state1 ^= 0xc68e;
                                    switch (state1) {
                                        case 18: {
                                            continue l1;
                                        }
                                        case 243: {
                                            state1 = 50844;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 50751;
                    }
                }
                case 7170: {
                    int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                    int state = 52735;
                    while (true) {
                        state ^= 0xce10;
                        switch (state) {
                            case 14: {
                                break;
                            }
                            case 45: {
                                text = (String) StringTable.n(38351);
                                int state1 = 53634;
                                while (true) {
                                    state1 ^= 0xd193;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 53665;
                                            continue;
                                        }
                                        case 50: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 1007: {
                                if (count <= 0) {
                                    state = 53479;
                                    continue;
                                }
                                break;
                            }
                            case 7927: {
                                ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                                text = (String) ConfigStrings.n(70079);
                                int state1 = 53510;
                                while (true) {
                                    state1 ^= 0xd117;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 53541;
                                            continue;
                                        }
                                        case 50: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 52797;
                    }
                }
                case 7206: {
                    int count = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
                    int state = 49666;
                    while (true) {
                        state ^= 0xc213;
                        switch (state) {
                            case 17: {
                                if (count <= 0) {
                                    state = 49759;
                                    continue;
                                }
                                break;
                            }
                            case 50: {
                                break;
                            }
                            case 76: {
                                ((Integer) ReflectiveInvoker.n(49545, null, new Object[0])).intValue();
                                text = (String) StringCatalog.n(56118);
                                int state1 = 49790;
                                while (true) {
                                    state1 ^= 0xc28f;
                                    switch (state1) {
                                        case 18: {
                                            continue l1;
                                        }
                                        case 241: {
                                            state1 = 49821;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 83: {
                                text = (String) StringSource.n(85639);
                                int state1 = 49914;
                                while (true) {
                                    state1 ^= 0xc30b;
                                    switch (state1) {
                                        case 497: {
                                            state1 = 50596;
                                            continue;
                                        }
                                        case 1711: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 49728;
                    }
                }
                case 26404: {
                    text = (String) CounterSource.n(16883);
                    int state = 53758;
                    while (true) {
                        state ^= 0xd20f;
                        switch (state) {
                            case 1009: {
                                state = 54440;
                                continue;
                            }
                            case 1703: {
                                continue l1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 27460: {
                    text = (String) AdRequester.n(45966);
                    int state = 48767;
                    while (true) {
                        state ^= 0xbe90;
                        switch (state) {
                            case 14: {
                                // This clears any array captured earlier, so reaching this case
                                // before the return makes the method return null.
                                shorts1 = null;
                                continue l1;
                            }
                            case 239: {
                                state = 48798;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 1733282: {
                    int count = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
                    int state = 51712;
                    while (true) {
                        state ^= 0xca11;
                        switch (state) {
                            case 14: {
                                break;
                            }
                            case 17: {
                                if (count > 0) {
                                    state = 51805;
                                    continue;
                                }
                                break;
                            }
                            case 47: {
                                break l2;
                            }
                            case 76: {
                                int count2 = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
                                int state1 = 51836;
                                while (true) {
                                    state1 ^= 0xca8d;
                                    switch (state1) {
                                        case 241: {
                                            if (count2 > 0) {
                                                state1 = 52580;
                                                continue;
                                            }
                                            break;
                                        }
                                        case 1963: {
                                            break;
                                        }
                                        case 1992: {
                                            continue l1;
                                        }
                                        case 2025: {
                                            text = (String) ConfigStrings.n(90519);
                                            int state2 = 52611;
                                            while (true) {
                                                state2 ^= 0xcd94;
                                                switch (state2) {
                                                    case 23: {
                                                        state2 = 52642;
                                                        continue;
                                                    }
                                                    case 54: {
                                                        continue l1;
                                                    }
                                                    default: {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                    state1 = 52549;
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 51774;
                    }
                }
                case 1733346: {
                    break;
                }
                case 1733373: {
                    // This is the only exit. It returns whatever shorts1 holds at this point.
                    return shorts1;
                }
                default: {
                    int state = 1616;
                    while (true) {
                        state ^= 0x661;
                        switch (state) {
                            case 14: {
                                continue l1;
                            }
                            case 49: {
                                state = 1647;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            // After a break out of the switch, text is always replaced by the same string before
            // looping.
            text = (String) StringSource.n(4141);
            // The first step gives 55432 ^ 0xd899 = 17, and 55463 ^ 0xd899 = 62, so this always
            // continues l1 after two steps.
            int state = 55432;
            while (true) {
                state ^= 0xd899;
                switch (state) {
                    case 17: {
                        state = 55463;
                        continue;
                    }
                    case 62: {
                        continue l1;
                    }
                    default: {
                        continue;
                    }
                }
            }
        }
    }

    /**
     * The value is cast to ClipboardCopyDialogListener in case 1770, so any other non-null type
     * throws ClassCastException there.
     */
    public static String decodeString(Object value) throws Throwable {
        String text = (String) StringCatalog.n(71845);
        String text1 = null;
        String text2 = null;
        l1: while (true) {
            int code = (Integer) ReflectiveInvoker.n(37769, null, new Object[]{text});
            // The switch key is code XOR 0x1aa817.
            l2: switch (code & ~0x1aa817 | ~code & 0x1aa817) {
                case 15: {
                    int count = (Integer) ReflectiveInvoker.n(21608, null, new Object[0]);
                    int state = 1740;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17: {
                                if (count >= 0) {
                                    state = 1833;
                                    continue;
                                }
                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 471: {
                                text = (String) ConfigStrings.n(51203);
                                int state1 = 53758;
                                while (true) {
                                    state1 ^= 0xd20f;
                                    switch (state1) {
                                        case 1009: {
                                            state1 = 54440;
                                            continue;
                                        }
                                        case 1703: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 500: {
                                ((Integer) ReflectiveInvoker.n(49545, null, new Object[0])).intValue();
                                text = (String) ConfigStrings.n(27347);
                                int state1 = 1864;
                                while (true) {
                                    state1 ^= 0x759;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 48674;
                                            continue;
                                        }
                                        case 47483: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 1802;
                    }
                }
                case 1015: {
                    int count = (Integer) ReflectiveInvoker.n(32960, null, new Object[0]);
                    int state = 52735;
                    while (true) {
                        state ^= 0xce10;
                        switch (state) {
                            case 14: {
                                break;
                            }
                            case 45: {
                                text = (String) ConfigStrings.n(23265);
                                int state1 = 53634;
                                while (true) {
                                    state1 ^= 0xd193;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 53665;
                                            continue;
                                        }
                                        case 50: {
                                            // This clears any result captured earlier, so reaching
                                            // this branch before the return yields null.
                                            text2 = null;
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 1007: {
                                if (count <= 0) {
                                    state = 53479;
                                    continue;
                                }
                                break;
                            }
                            case 7927: {
                                ((Integer) ReflectiveInvoker.n(86249, null, new Object[0])).intValue();
                                int state1 = 53510;
                                while (true) {
                                    state1 ^= 0xd117;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 53541;
                                            continue;
                                        }
                                        case 50: {
                                            text2 = null;
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 52797;
                    }
                }
                case 1744: {
                    // This returns text2, which is null unless case 5630 copied text1 into it
                    // after case 1770 ran.
                    return text2;
                }
                case 1770: {
                    // This is the only place the argument is used. Text1 stays null until this
                    // case runs.
                    text1 = (String) ConfigStrings.n(42369, (ClipboardCopyDialogListener) value);
                    int count = (Integer) ReflectiveInvoker.n(21608, null, new Object[0]);
                    int state = 51712;
                    while (true) {
                        state ^= 0xca11;
                        switch (state) {
                            case 14: {
                                break;
                            }
                            case 17: {
                                if (count >= 0) {
                                    state = 51805;
                                    continue;
                                }
                                break;
                            }
                            case 47: {
                                text = (String) ConfigStrings.n(58779);
                                int state1 = 52611;
                                while (true) {
                                    state1 ^= 0xcd94;
                                    switch (state1) {
                                        case 23: {
                                            state1 = 52642;
                                            continue;
                                        }
                                        case 54: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 76: {
                                text = (String) ConfigStrings.n(25301);
                                int state1 = 51836;
                                while (true) {
                                    state1 ^= 0xca8d;
                                    switch (state1) {
                                        case 241: {
                                            state1 = 52518;
                                            continue;
                                        }
                                        case 1963: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 51774;
                    }
                }
                case 5630: {
                    int count = (Integer) ReflectiveInvoker.n(86249, null, new Object[0]);
                    int state = 50689;
                    while (true) {
                        state ^= 0xc612;
                        switch (state) {
                            case 19: {
                                if (count <= 0) {
                                    state = 50782;
                                    continue;
                                }
                                break;
                            }
                            case 45: {
                                text = (String) ConfigStrings.n(10430);
                                int state1 = 51588;
                                while (true) {
                                    state1 ^= 0xc995;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 51619;
                                            continue;
                                        }
                                        case 54: {
                                            // This copies the derived string into the return slot.
                                            // If case 1770 has not run yet, text1 is still null.
                                            text2 = text1;
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 50: {
                                break;
                            }
                            case 76: {
                                ((Integer) ReflectiveInvoker.n(86249, null, new Object[0])).intValue();
                                int state1 = 50813;
                                while (true) {
                                    state1 ^= 0xc68e;
                                    switch (state1) {
                                        case 18: {
                                            text2 = text1;
                                            continue l1;
                                        }
                                        case 243: {
                                            state1 = 50844;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 50751;
                    }
                }
                case 5680: {
                    break;
                }
                case 6934: {
                    int count = (Integer) ReflectiveInvoker.n(21608, null, new Object[0]);
                    int state = 48767;
                    while (true) {
                        state ^= 0xbe90;
                        switch (state) {
                            case 14: {
                                break;
                            }
                            case 45: {
                                break l2;
                            }
                            case 76: {
                                text = (String) StringSource.n(19886);
                                int state1 = 48891;
                                while (true) {
                                    state1 ^= 0xbf0c;
                                    switch (state1) {
                                        case 22: {
                                            continue l1;
                                        }
                                        case 503: {
                                            state1 = 48922;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 239: {
                                // Note the strict test: a count of exactly zero breaks to the
                                // shared tail, unlike the "<= 0" tests elsewhere.
                                if (count < 0) {
                                    state = 48860;
                                    continue;
                                }
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 48829;
                    }
                }
                case 24976: {
                    int count = (Integer) ReflectiveInvoker.n(86249, null, new Object[0]);
                    int state = 49666;
                    while (true) {
                        state ^= 0xc213;
                        switch (state) {
                            case 17: {
                                if (count <= 0) {
                                    state = 49759;
                                    continue;
                                }
                                break;
                            }
                            case 50: {
                                break;
                            }
                            case 76: {
                                ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                                text = (String) StringSource.n(51744);
                                int state1 = 49790;
                                while (true) {
                                    state1 ^= 0xc28f;
                                    switch (state1) {
                                        case 18: {
                                            continue l1;
                                        }
                                        case 241: {
                                            state1 = 49821;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 83: {
                                text = (String) StringSource.n(3247);
                                int state1 = 49914;
                                while (true) {
                                    state1 ^= 0xc30b;
                                    switch (state1) {
                                        case 497: {
                                            state1 = 50596;
                                            continue;
                                        }
                                        case 1711: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 49728;
                    }
                }
                case 26972: 
                case 1733770: {
                    int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                    int state = 56455;
                    while (true) {
                        state ^= 0xdc98;
                        switch (state) {
                            case 31: {
                                if (count > 0) {
                                    state = 56548;
                                    continue;
                                }
                                break;
                            }
                            case 62: {
                                break;
                            }
                            case 93: {
                                continue l1;
                            }
                            case 124: {
                                text = (String) ConfigStrings.n(10430);
                                int state1 = 56579;
                                while (true) {
                                    state1 ^= 0xdd14;
                                    switch (state1) {
                                        case 23: {
                                            state1 = 56610;
                                            continue;
                                        }
                                        case 54: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 56517;
                    }
                }
                case 27208: {
                    int count = (Integer) CounterSource.n(42965, null, new Object[0]);
                    int state = 54533;
                    while (true) {
                        state ^= 0xd516;
                        switch (state) {
                            case 19: {
                                if (count >= 0) {
                                    state = 54626;
                                    continue;
                                }
                                break;
                            }
                            case 50: {
                                break;
                            }
                            case 85: {
                                text = (String) StringCatalog.n(71845);
                                int state1 = 55432;
                                while (true) {
                                    state1 ^= 0xd899;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 55463;
                                            continue;
                                        }
                                        case 62: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 116: {
                                ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                                int state1 = 54657;
                                while (true) {
                                    state1 ^= 0xd592;
                                    switch (state1) {
                                        case 19: {
                                            state1 = 54688;
                                            continue;
                                        }
                                        case 50: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 54595;
                    }
                }
                default: {
                    int state = 1616;
                    while (true) {
                        state ^= 0x661;
                        switch (state) {
                            case 14: {
                                continue l1;
                            }
                            case 49: {
                                state = 1647;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            // This shared tail runs after every break out of the outer switch.
            int count = (Integer) CounterSource.n(42965, null, new Object[0]);
            int state = 55556;
            while (true) {
                state ^= 0xd915;
                switch (state) {
                    case 17: {
                        // Here 55649 ^ 0xd915 = 116, so only a negative count takes the branch
                        // that reloads text. Otherwise 55618 ^ 0xd915 = 87 restarts l1.
                        if (count < 0) {
                            state = 55649;
                            continue;
                        }
                        break;
                    }
                    case 54: {
                        break;
                    }
                    case 87: {
                        continue l1;
                    }
                    case 116: {
                        text = (String) ConfigStrings.n(12897);
                        int state1 = 55680;
                        while (true) {
                            state1 ^= 0xd991;
                            switch (state1) {
                                case 17: {
                                    state1 = 56362;
                                    continue;
                                }
                                case 1467: {
                                    continue l1;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                state = 55618;
            }
        }
    }

    /**
     * This returns found, which is set only from current in case 2938 or cleared to null in case
     * 29852. It can therefore return null.
     */
    public static Activity currentActivity() throws Throwable {
        String text = (String) ConfigStrings.n(77747);
        Activity current = null;
        Activity found = null;
        l1: while (true) {
            int code = (Integer) ReflectiveInvoker.n(37769, null, new Object[]{text});
            // The switch key is code XOR 0x1ac21f.
            l2: switch (code & ~0x1ac21f | ~code & 0x1ac21f) {
                case 1048: {
                    int count = (Integer) ReflectiveInvoker.n(21608, null, new Object[0]);
                    int state = 1740;
                    while (true) {
                        state ^= 0x6dd;
                        switch (state) {
                            case 17: {
                                if (count >= 0) {
                                    state = 1833;
                                    continue;
                                }
                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 471: {
                                text = (String) CipherFactory.n(69804);
                                int state1 = 52735;
                                while (true) {
                                    state1 ^= 0xce10;
                                    switch (state1) {
                                        case 14: {
                                            continue l1;
                                        }
                                        case 1007: {
                                            state1 = 52766;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 500: {
                                text = (String) StringCatalog.n(49438);
                                int state1 = 1864;
                                while (true) {
                                    state1 ^= 0x759;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 48674;
                                            continue;
                                        }
                                        case 47483: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 1802;
                    }
                }
                case 2774: {
                    int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                    int state = 51588;
                    while (true) {
                        state ^= 0xc995;
                        switch (state) {
                            case 17: {
                                if (count <= 0) {
                                    state = 51681;
                                    continue;
                                }
                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 87: {
                                text = (String) AdRequester.n(25340);
                                int state1 = 51836;
                                while (true) {
                                    state1 ^= 0xca8d;
                                    switch (state1) {
                                        case 241: {
                                            state1 = 52518;
                                            continue;
                                        }
                                        case 1963: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 116: {
                                ((Integer) ReflectiveInvoker.n(32960, null, new Object[0])).intValue();
                                int state1 = 51712;
                                while (true) {
                                    state1 ^= 0xca11;
                                    switch (state1) {
                                        case 14: {
                                            continue l1;
                                        }
                                        case 17: {
                                            state1 = 51743;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 51650;
                    }
                }
                case 2938: {
                    text = (String) AdRequester.n(80940);
                    int state = 49790;
                    while (true) {
                        state ^= 0xc28f;
                        switch (state) {
                            case 18: {
                                // This copies the activity fetched in case 27797. If that case has
                                // not run, current is still null.
                                found = current;
                                continue l1;
                            }
                            case 241: {
                                state = 49821;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 25956: {
                    return found;
                }
                case 26872: {
                    break;
                }
                case 27797: {
                    // This is the only assignment to current. Its value reaches the caller only by
                    // way of case 2938.
                    current = (Activity) ConfigStrings.n(52180, null, new Object[0]);
                    int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                    int state = 49914;
                    while (true) {
                        state ^= 0xc30b;
                        switch (state) {
                            case 497: {
                                if (count <= 0) {
                                    state = 50658;
                                    continue;
                                }
                                break;
                            }
                            case 1711: {
                                break;
                            }
                            case 1736: {
                                text = (String) CipherFactory.n(11971);
                                int state1 = 50813;
                                while (true) {
                                    state1 ^= 0xc68e;
                                    switch (state1) {
                                        case 18: {
                                            continue l1;
                                        }
                                        case 243: {
                                            state1 = 50844;
                                            continue;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 1769: {
                                ((Integer) ReflectiveInvoker.n(86249, null, new Object[0])).intValue();
                                text = (String) AdRequester.n(79997);
                                int state1 = 50689;
                                while (true) {
                                    state1 ^= 0xc612;
                                    switch (state1) {
                                        case 19: {
                                            state1 = 50720;
                                            continue;
                                        }
                                        case 50: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 50627;
                    }
                }
                case 28758: {
                    int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                    int state = 55556;
                    while (true) {
                        state ^= 0xd915;
                        switch (state) {
                            case 17: {
                                if (count <= 0) {
                                    state = 55649;
                                    continue;
                                }
                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 87: {
                                text = (String) ConfigStrings.n(77747);
                                int state1 = 56455;
                                while (true) {
                                    state1 ^= 0xdc98;
                                    switch (state1) {
                                        case 31: {
                                            state1 = 56486;
                                            continue;
                                        }
                                        case 62: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 116: {
                                ((Integer) ReflectiveInvoker.n(86249, null, new Object[0])).intValue();
                                text = (String) StringCatalog.n(38880);
                                int state1 = 55680;
                                while (true) {
                                    state1 ^= 0xd991;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 56362;
                                            continue;
                                        }
                                        case 1467: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 55618;
                    }
                }
                case 29785: 
                case 31737: {
                    int count = (Integer) CounterSource.n(42965, null, new Object[0]);
                    int state = 53510;
                    while (true) {
                        state ^= 0xd117;
                        switch (state) {
                            case 17: {
                                if (count >= 0) {
                                    state = 53603;
                                    continue;
                                }
                                break;
                            }
                            case 50: {
                                break;
                            }
                            case 83: {
                                text = (String) AdRequester.n(80940);
                                int state1 = 53758;
                                while (true) {
                                    state1 ^= 0xd20f;
                                    switch (state1) {
                                        case 1009: {
                                            state1 = 54440;
                                            continue;
                                        }
                                        case 1703: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            case 116: {
                                ((Integer) ReflectiveInvoker.n(86249, null, new Object[0])).intValue();
                                text = (String) StringSource.n(19781);
                                int state1 = 53634;
                                while (true) {
                                    state1 ^= 0xd193;
                                    switch (state1) {
                                        case 17: {
                                            state1 = 53665;
                                            continue;
                                        }
                                        case 50: {
                                            continue l1;
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                }
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 53572;
                    }
                }
                case 29848: {
                    int count = (Integer) ReflectiveInvoker.n(86249, null, new Object[0]);
                    int state = 48767;
                    while (true) {
                        state ^= 0xbe90;
                        switch (state) {
                            case 14: {
                                break;
                            }
                            case 45: {
                                break l2;
                            }
                            case 76: {
                                int count2 = (Integer) CounterSource.n(42965, null, new Object[0]);
                                int state1 = 48891;
                                while (true) {
                                    state1 ^= 0xbf0c;
                                    switch (state1) {
                                        case 22: {
                                            break;
                                        }
                                        case 53: {
                                            continue l1;
                                        }
                                        case 503: {
                                            if (count2 < 0) {
                                                state1 = 49635;
                                                continue;
                                            }
                                            break;
                                        }
                                        case 32495: {
                                            text = (String) ConfigStrings.n(16930);
                                            int state2 = 49666;
                                            while (true) {
                                                state2 ^= 0xc213;
                                                switch (state2) {
                                                    case 17: {
                                                        state2 = 49697;
                                                        continue;
                                                    }
                                                    case 50: {
                                                        continue l1;
                                                    }
                                                    default: {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                    state1 = 48953;
                                }
                            }
                            case 239: {
                                if (count >= 0) {
                                    state = 48860;
                                    continue;
                                }
                                break;
                            }
                            default: {
                                continue;
                            }
                        }
                        state = 48829;
                    }
                }
                case 29852: {
                    text = (String) AdRequester.n(30981);
                    int state = 52611;
                    while (true) {
                        state ^= 0xcd94;
                        switch (state) {
                            case 23: {
                                state = 52642;
                                continue;
                            }
                            case 54: {
                                // This discards any activity captured earlier.
                                found = null;
                                continue l1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                default: {
                    int state = 1616;
                    while (true) {
                        state ^= 0x661;
                        switch (state) {
                            case 14: {
                                continue l1;
                            }
                            case 49: {
                                state = 1647;
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            // This shared tail runs after every break out of the outer switch.
            int count = (Integer) ReflectiveInvoker.n(21608, null, new Object[0]);
            int state = 54533;
            while (true) {
                state ^= 0xd516;
                switch (state) {
                    case 19: {
                        if (count >= 0) {
                            state = 54626;
                            continue;
                        }
                        break;
                    }
                    case 50: {
                        break;
                    }
                    case 85: {
                        text = (String) ConfigStrings.n(69691);
                        int state1 = 55432;
                        while (true) {
                            state1 ^= 0xd899;
                            switch (state1) {
                                case 17: {
                                    state1 = 55463;
                                    continue;
                                }
                                case 62: {
                                    continue l1;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 116: {
                        ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                        text = (String) StringTable.n(84058);
                        int state1 = 54657;
                        while (true) {
                            state1 ^= 0xd592;
                            switch (state1) {
                                case 19: {
                                    state1 = 54688;
                                    continue;
                                }
                                case 50: {
                                    continue l1;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                state = 54595;
            }
        }
    }

    /**
     * Every checked throwable from the reflective calls is rethrown unchanged through rethrow, so
     * the caller sees the original exception.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // These two boxed seeds are only read after being passed through call 90739 and XORed
            // with a mask. The results land in params23.
            Object[] enc23 = new Object[2];
            enc23[1] = new Integer(2511622);
            enc23[0] = new Integer(1984293);
            String text = (String) StringSource.n(21215);
            int offset = 0;
            short[] shorts = null;
            Activity activity = null;
            Object[] params23 = null;
            int index = 0;
            l1: while (true) {
                int code = (Integer) ReflectiveInvoker.n(37769, null, new Object[]{text});
                // The switch key is code XOR 0x1ac261.
                switch (code & ~0x1ac261 | ~code & 0x1ac261) {
                    case 1839: {
                        // IndexBits is just ~index, because ~x & ~0 | x & 0 reduces to ~x.
                        int indexBits = ~index & ~0 | index & 0;
                        // With K = 0xfff61327, ~index & (K ^ ~index) keeps the bits where index is
                        // 0 and K is 0.
                        int indexMix = indexBits & (0xfff61327 ^ indexBits);
                        // Since ~0x9ecd8 equals K, this is K & index, which keeps the bits where
                        // both are 1.
                        int indexMix2 = ~0x9ecd8 & (~index ^ 0xfff61327);
                        int offsetBits = ~offset & ~0 | offset & 0;
                        int offsetMix = offsetBits & (0xffe720d1 ^ offsetBits);
                        // By the same reduction, offsetMix is ~offset & ~0xffe720d1, and
                        // offsetMix2 is offset & 0xffe720d1.
                        int offsetMix2 = ~0x18df2e & (~offset ^ 0xffe720d1);
                        // Obtains the clipboard service via the activity and passes it a string derived from this listener.
                        CipherFactory.n(98418, null, new Object[]{(ClipboardManager) CipherFactory.n(90924, null, new Object[]{activity, (String) AdRequester.n(32881, null, new Object[]{shorts, Integer.valueOf(0), Integer.valueOf(indexMix & indexMix2 | indexMix ^ indexMix2), Integer.valueOf(offsetMix ^ offsetMix2 | offsetMix & offsetMix2)})}), (String) CipherFactory.n(42595, null, new Object[]{this})});
                        int count = (Integer) ReflectiveInvoker.n(21608, null, new Object[0]);
                        int state = 1740;
                        while (true) {
                            state ^= 0x6dd;
                            switch (state) {
                                case 17: {
                                    if (count >= 0) {
                                        state = 1833;
                                        continue;
                                    }
                                    break;
                                }
                                case 54: {
                                    break;
                                }
                                case 471: {
                                    text = (String) AdRequester.n(85631);
                                    int state1 = 53634;
                                    while (true) {
                                        state1 ^= 0xd193;
                                        switch (state1) {
                                            case 17: {
                                                state1 = 53665;
                                                continue;
                                            }
                                            case 50: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 500: {
                                    ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                                    text = (String) StringTable.n(21391);
                                    int state1 = 1864;
                                    while (true) {
                                        state1 ^= 0x759;
                                        switch (state1) {
                                            case 17: {
                                                state1 = 48674;
                                                continue;
                                            }
                                            case 47483: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 1802;
                        }
                    }
                    case 2924: {
                        // This dereferences params23, so case 27097 must already have allocated it
                        // and case 26793 must have filled slot 1. Otherwise it throws
                        // NullPointerException.
                        index = (Integer) ReflectiveInvoker.n(90739, (Integer) params23[1], new Object[0]);
                        text = (String) AdRequester.n(17569);
                        int state = 48767;
                        while (true) {
                            state ^= 0xbe90;
                            switch (state) {
                                case 14: {
                                    continue l1;
                                }
                                case 239: {
                                    state = 48798;
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 3050: {
                        int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                        int state = 55556;
                        while (true) {
                            state ^= 0xd915;
                            switch (state) {
                                case 17: {
                                    if (count > 0) {
                                        state = 55649;
                                        continue;
                                    }
                                    break;
                                }
                                case 54: {
                                    break;
                                }
                                case 87: {
                                    continue l1;
                                }
                                case 116: {
                                    text = (String) CipherFactory.n(7739);
                                    int state1 = 55680;
                                    while (true) {
                                        state1 ^= 0xd991;
                                        switch (state1) {
                                            case 17: {
                                                state1 = 56362;
                                                continue;
                                            }
                                            case 1467: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 55618;
                        }
                    }
                    case 25984: {
                        int count = (Integer) CounterSource.n(42965, null, new Object[0]);
                        int state = 56455;
                        while (true) {
                            state ^= 0xdc98;
                            switch (state) {
                                case 31: {
                                    if (count >= 0) {
                                        state = 56548;
                                        continue;
                                    }
                                    break;
                                }
                                case 62: {
                                    break;
                                }
                                case 93: {
                                    text = (String) StringSource.n(21215);
                                    int state1 = 1507503;
                                    while (true) {
                                        state1 ^= 0x1700c0;
                                        switch (state1) {
                                            case 14: {
                                                continue l1;
                                            }
                                            case 111: {
                                                state1 = 1507534;
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 124: {
                                    ((Integer) ReflectiveInvoker.n(32960, null, new Object[0])).intValue();
                                    text = (String) StringSource.n(50581);
                                    int state1 = 56579;
                                    while (true) {
                                        state1 ^= 0xdd14;
                                        switch (state1) {
                                            case 23: {
                                                state1 = 56610;
                                                continue;
                                            }
                                            case 54: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 56517;
                        }
                    }
                    case 26793: {
                        int count = (Integer) ReflectiveInvoker.n(90739, (Integer) enc23[1], new Object[0]);
                        // Slot 1 holds the call result XOR 0x2fbfd7. This needs params23 to be
                        // non-null.
                        params23[1] = new Integer(count & ~0x2fbfd7 | ~count & 0x2fbfd7);
                        text = (String) AdRequester.n(30183);
                        int state = 48891;
                        while (true) {
                            state ^= 0xbf0c;
                            switch (state) {
                                case 22: {
                                    continue l1;
                                }
                                case 503: {
                                    state = 48922;
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 27097: {
                        // A new array replaces any earlier one, so slots filled before this point
                        // are lost.
                        params23 = new Object[2];
                        int count = (Integer) CounterSource.n(42965, null, new Object[0]);
                        int state = 52611;
                        while (true) {
                            state ^= 0xcd94;
                            switch (state) {
                                case 23: {
                                    if (count >= 0) {
                                        state = 52704;
                                        continue;
                                    }
                                    break;
                                }
                                case 54: {
                                    break;
                                }
                                case 85: {
                                    text = (String) CipherFactory.n(95529);
                                    int state1 = 53510;
                                    while (true) {
                                        state1 ^= 0xd117;
                                        switch (state1) {
                                            case 17: {
                                                state1 = 53541;
                                                continue;
                                            }
                                            case 50: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 116: {
                                    ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                                    int state1 = 52735;
                                    while (true) {
                                        state1 ^= 0xce10;
                                        switch (state1) {
                                            case 14: {
                                                continue l1;
                                            }
                                            case 1007: {
                                                state1 = 52766;
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 52673;
                        }
                    }
                    case 27849: {
                        int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                        int state = 50813;
                        while (true) {
                            state ^= 0xc68e;
                            switch (state) {
                                case 18: {
                                    break;
                                }
                                case 53: {
                                    text = (String) AdRequester.n(56548);
                                    int state1 = 51712;
                                    while (true) {
                                        state1 ^= 0xca11;
                                        switch (state1) {
                                            case 14: {
                                                continue l1;
                                            }
                                            case 17: {
                                                state1 = 51743;
                                                continue;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 243: {
                                    if (count <= 0) {
                                        state = 51557;
                                        continue;
                                    }
                                    break;
                                }
                                case 4075: {
                                    ((Integer) ReflectiveInvoker.n(21608, null, new Object[0])).intValue();
                                    int state1 = 51588;
                                    while (true) {
                                        state1 ^= 0xc995;
                                        switch (state1) {
                                            case 17: {
                                                state1 = 51619;
                                                continue;
                                            }
                                            case 54: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 50875;
                        }
                    }
                    case 28097: {
                        int count = (Integer) ReflectiveInvoker.n(90739, (Integer) enc23[0], new Object[0]);
                        // Slot 0 holds the call result XOR 0x69bd8. Case 28829 later reads it back
                        // as offset.
                        params23[0] = new Integer(count & ~0x69bd8 | ~count & 0x69bd8);
                        int count2 = (Integer) ReflectiveInvoker.n(86249, null, new Object[0]);
                        int state = 49790;
                        while (true) {
                            state ^= 0xc28f;
                            switch (state) {
                                case 18: {
                                    break;
                                }
                                case 51: {
                                    text = (String) CipherFactory.n(11301);
                                    int state1 = 50689;
                                    while (true) {
                                        state1 ^= 0xc612;
                                        switch (state1) {
                                            case 19: {
                                                state1 = 50720;
                                                continue;
                                            }
                                            case 50: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 84: {
                                    ((Integer) ReflectiveInvoker.n(32960, null, new Object[0])).intValue();
                                    int state1 = 49914;
                                    while (true) {
                                        state1 ^= 0xc30b;
                                        switch (state1) {
                                            case 497: {
                                                state1 = 50596;
                                                continue;
                                            }
                                            case 1711: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 241: {
                                    if (count2 <= 0) {
                                        state = 49883;
                                        continue;
                                    }
                                    break;
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 49852;
                        }
                    }
                    case 28829: {
                        // This needs slot 0 to have been filled by case 28097, or the cast of null
                        // throws NullPointerException.
                        offset = (Integer) ReflectiveInvoker.n(90739, (Integer) params23[0], new Object[0]);
                        text = (String) CounterSource.n(39262);
                        int state = 49666;
                        while (true) {
                            state ^= 0xc213;
                            switch (state) {
                                case 17: {
                                    state = 49697;
                                    continue;
                                }
                                case 50: {
                                    continue l1;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 30077: {
                        // This is the only normal exit from onClick.
                        return;
                    }
                    case 30883: {
                        int count = (Integer) ReflectiveInvoker.n(49545, null, new Object[0]);
                        int state = 53758;
                        while (true) {
                            state ^= 0xd20f;
                            switch (state) {
                                case 1009: {
                                    if (count > 0) {
                                        state = 54502;
                                        continue;
                                    }
                                    break;
                                }
                                case 1703: {
                                    break;
                                }
                                case 1736: {
                                    continue l1;
                                }
                                case 1769: {
                                    text = (String) CipherFactory.n(34007);
                                    int state1 = 54533;
                                    while (true) {
                                        state1 ^= 0xd516;
                                        switch (state1) {
                                            case 19: {
                                                state1 = 54564;
                                                continue;
                                            }
                                            case 50: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 54471;
                        }
                    }
                    case 30919: {
                        // This activity is what case 1839 uses to obtain the ClipboardManager.
                        activity = (Activity) CipherFactory.n(35757, null, new Object[0]);
                        text = (String) AdRequester.n(27689);
                        int state = 51836;
                        while (true) {
                            state ^= 0xca8d;
                            switch (state) {
                                case 241: {
                                    state = 52518;
                                    continue;
                                }
                                case 1963: {
                                    continue l1;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 32740: {
                        // This is the array that case 1839 passes to the string builder.
                        shorts = (short[]) CipherFactory.n(8799, null, new Object[0]);
                        int count = (Integer) ReflectiveInvoker.n(21608, null, new Object[0]);
                        int state = 54657;
                        while (true) {
                            state ^= 0xd592;
                            switch (state) {
                                case 19: {
                                    if (count < 0) {
                                        state = 55401;
                                        continue;
                                    }
                                    break;
                                }
                                case 45: {
                                    continue l1;
                                }
                                case 50: {
                                    break;
                                }
                                case 3579: {
                                    text = (String) StringCatalog.n(36763);
                                    int state1 = 55432;
                                    while (true) {
                                        state1 ^= 0xd899;
                                        switch (state1) {
                                            case 17: {
                                                state1 = 55463;
                                                continue;
                                            }
                                            case 62: {
                                                continue l1;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                default: {
                                    continue;
                                }
                            }
                            state = 54719;
                        }
                    }
                    default: {
                        int state = 1616;
                        while (true) {
                            state ^= 0x661;
                            switch (state) {
                                case 14: {
                                    continue l1;
                                }
                                case 49: {
                                    state = 1647;
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as-is, and nothing is wrapped or swallowed.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, so onClick needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates even when it is
        // checked. T is inferred as RuntimeException at the call site.
        throw (T) thrown;
    }

}
