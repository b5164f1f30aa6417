/*
 * Static helpers that each wrap one reflective or string operation in a state machine. Each reads
 * a guard int from another class, XORs a fixed start state with a mask to pick a switch case, and
 * then lets the guard's sign choose between running the operation and a fallback. That fallback
 * returns null or does nothing. The wrapped operations cover a Class from a string, public fields,
 * setAccessible on a Method or Field, a superclass, a field read, fixed strings, and a call taking
 * a Class and two strings. The file also XOR-decodes a short array and computes an int in a
 * marker-driven loop.
 */
package com.google.android.gms.ads.identifier;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection and string helpers written with flattened control flow. */
public class ____________ {
  public static int _________________2 = -98;

  /**
   * Returns the Class given by the one-argument IvtqCfNExFI3TgjippZspWlBdmTRm8ppwzX0jC8vvlW0UFp0Q
   * call on target cast to String, but only when the guard is negative. Trace: 1658504 ^ 0x194e99
   * is 17, and a negative guard sets 1658597, which XORs to 124 and makes the call. Any other
   * guard sets 1658566, which XORs to 95, whose inner loop steps 17 then 7867 and returns null.
   */
  public static Class _________________12(Object target) {
    int guard = ________________2._________________11();
    int state = 1658504;
    while (true) {
      state ^= 0x194e99;
      exit: {
        Class result;
        switch (state) {
          case 17:
            if (guard < 0) {
              state = 1658597;
              continue;
            }
            break exit;
          case 62:
            break exit;
          case 95:
            {
              result = null;
              int innerState = 1658628;
              while (true) {
                innerState ^= 0x194f15;
                switch (innerState) {
                  case 17:
                    innerState = 1659310;
                    continue;
                  case 7867:
                    return result;
                  default:
                    continue;
                }
              }
            }
          case 124:
            result = D1LWWgubasfNFwA8w0BDvu2sjYG4Q8UYkd78dUOSRIwVorRJT.IvtqCfNExFI3TgjippZspWlBdmTRm8ppwzX0jC8vvlW0UFp0Q((String) target);
            break;
          default:
            continue;
        }
        return result;
      }
      state = 1658566;
    }
  }

  /**
   * Returns classObject's public fields through Class.getFields when the guard is zero or
   * negative, and null otherwise. The start state XORs to 23; a guard of 0 or less sets 1659496,
   * which leads to case 116. A positive guard sets 1659465, which leads to 85, whose inner loop
   * goes 31 then 62 and returns null. classObject must be a Class or the cast throws
   * ClassCastException.
   */
  public static Field[] _____________8(Object classObject) {
    int guard = ________________2._________________11();
    int state = 1659403;
    while (true) {
      state ^= 0x19521c;
      exit: {
        Field[] fields;
        switch (state) {
          case 23:
            if (guard <= 0) {
              state = 1659496;
              continue;
            }
            break exit;
          case 54:
            break exit;
          case 85:
            {
              fields = null;
              int innerState = 1659527;
              while (true) {
                innerState ^= 0x195298;
                switch (innerState) {
                  case 31:
                    innerState = 1659558;
                    continue;
                  case 62:
                    return fields;
                  default:
                    continue;
                }
              }
            }
          case 116:
            fields = ((Class) classObject).getFields();
            break;
          default:
            continue;
        }
        return fields;
      }
      state = 1659465;
    }
  }

  /**
   * Calls setAccessible on methodObject cast to Method only when the guard from
   * _________________._____________6() is negative (17, then 1660395 to 116). Otherwise 1660364
   * leads to 83, whose inner loop returns without changing anything.
   */
  public static void __________________11(Object methodObject, boolean accessible) {
    int guard = _________________._____________6();
    int state = 1660302;
    while (true) {
      state ^= 0x19559f;
      exit: {
        switch (state) {
          case 17:
            if (guard < 0) {
              state = 1660395;
              continue;
            }
            break exit;
          case 50:
            break exit;
          case 83:
            {
              int innerState = 1660426;
              while (true) {
                innerState ^= 0x19561b;
                switch (innerState) {
                  case 17:
                    innerState = 1660457;
                    continue;
                  case 50:
                    return;
                  default:
                    continue;
                }
              }
            }
          case 116:
            ((Method) methodObject).setAccessible(accessible);
            break;
          default:
            continue;
        }
        return;
      }
      state = 1660364;
    }
  }

  /**
   * Returns a fixed literal when the guard from _______________.___________________10() is zero or
   * negative, and null otherwise. From 17, that path sets 1661294, which XORs to 4089; the other
   * sets 1661263, which XORs to 4056 and reaches the null-returning inner loop.
   */
  public static String _____________9() {
    int guard = _______________.___________________10();
    int state = 1660550;
    while (true) {
      state ^= 0x195697;
      exit: {
        String text;
        switch (state) {
          case 17:
            if (guard <= 0) {
              state = 1661294;
              continue;
            }
            break exit;
          case 4007:
            break exit;
          case 4056:
            {
              text = null;
              int innerState = 1661325;
              while (true) {
                innerState ^= 0x19599e;
                switch (innerState) {
                  case 19:
                    innerState = 1661356;
                    continue;
                  case 50:
                    return text;
                  default:
                    continue;
                }
              }
            }
          case 4089:
            text = "\u06e2\u06d6\u06e0";
            break;
          default:
            continue;
        }
        return text;
      }
      state = 1661263;
    }
  }

  /**
   * Same shape as _____________9, with a different literal and guard source. A guard of 0 or less
   * reaches case 1771 through 1662193 and returns the literal; a positive guard reaches 93 and
   * returns null.
   */
  public static String __________________12() {
    int guard = ________________2._________________11();
    int state = 1661449;
    while (true) {
      state ^= 0x195a1a;
      exit: {
        String text;
        switch (state) {
          case 19:
            if (guard <= 0) {
              state = 1662193;
              continue;
            }
            break exit;
          case 50:
            break exit;
          case 93:
            {
              text = null;
              int innerState = 1662224;
              while (true) {
                innerState ^= 0x195d21;
                switch (innerState) {
                  case 14:
                    return text;
                  case 49:
                    innerState = 1662255;
                    continue;
                  default:
                    continue;
                }
              }
            }
          case 1771:
            text = "\u06e0\u06d8\u06e0";
            break;
          default:
            continue;
        }
        return text;
      }
      state = 1661511;
    }
  }

  /**
   * The guard test is reversed compared with the other string helpers. A positive guard from
   * __________________.__________2() returns the literal (17, then 1662441 to 116). Zero or
   * negative goes through 1662410 to 87, whose inner loop steps to 16043 and returns null.
   */
  public static String _______________5() {
    int guard = __________________.__________2();
    int state = 1662348;
    while (true) {
      state ^= 0x195d9d;
      exit: {
        String text;
        switch (state) {
          case 17:
            if (guard > 0) {
              state = 1662441;
              continue;
            }
            break exit;
          case 54:
            break exit;
          case 87:
            {
              text = null;
              int innerState = 1662472;
              while (true) {
                innerState ^= 0x195e19;
                switch (innerState) {
                  case 17:
                    innerState = 1663154;
                    continue;
                  case 16043:
                    return text;
                  default:
                    continue;
                }
              }
            }
          case 116:
            text = "\u06e1\u06ec\u06d6";
            break;
          default:
            continue;
        }
        return text;
      }
      state = 1662410;
    }
  }

  /**
   * Returns classObject's superclass when the guard is negative (47, then 1663340 to 76), and null
   * through 109 otherwise. Class.getSuperclass itself yields null for Object, interfaces,
   * primitives and void, so a null result does not tell which path ran.
   */
  public static Class _________________13(Object classObject) {
    int guard = ________________2._________________11();
    int state = 1663247;
    while (true) {
      state ^= 0x196120;
      exit: {
        Class superclass;
        switch (state) {
          case 14:
            break exit;
          case 47:
            if (guard < 0) {
              state = 1663340;
              continue;
            }
            break exit;
          case 76:
            superclass = ((Class) classObject).getSuperclass();
            break;
          case 109:
            {
              superclass = null;
              int innerState = 1663371;
              while (true) {
                innerState ^= 0x19619c;
                switch (innerState) {
                  case 23:
                    innerState = 1663402;
                    continue;
                  case 54:
                    return superclass;
                  default:
                    continue;
                }
              }
            }
          default:
            continue;
        }
        return superclass;
      }
      state = 1663309;
    }
  }

  /**
   * Reads the field from receiver with Field.get when the guard is zero or negative (49, then
   * 1664239 to 76); a positive guard returns null through 115. A field whose value is null looks
   * the same as the fallback. Field.get ignores the receiver for static fields, and any
   * IllegalAccessException it throws propagates.
   */
  public static Object ____(Object fieldObject, Object receiver)
      throws IllegalAccessException {
    int guard = _________________._____________6();
    int state = 1664146;
    while (true) {
      state ^= 0x1964a3;
      exit: {
        Object value;
        switch (state) {
          case 18:
            break exit;
          case 49:
            if (guard <= 0) {
              state = 1664239;
              continue;
            }
            break exit;
          case 76:
            value = ((Field) fieldObject).get(receiver);
            break;
          case 115:
            {
              value = null;
              int innerState = 1664270;
              while (true) {
                innerState ^= 0x19651f;
                switch (innerState) {
                  case 17:
                    innerState = 1664301;
                    continue;
                  case 50:
                    return value;
                  default:
                    continue;
                }
              }
            }
          default:
            continue;
        }
        return value;
      }
      state = 1664208;
    }
  }

  /**
   * Field counterpart of __________________11, but it acts when the guard is zero or negative
   * rather than negative. In that case 1665138 XORs to 3561 and setAccessible runs; otherwise
   * 1665107 leads to 3528 and returns without a change.
   */
  public static void ________________7(Object fieldObject, boolean accessible) {
    int guard = ________________2._________________11();
    int state = 1664394;
    while (true) {
      state ^= 0x19659b;
      exit: {
        switch (state) {
          case 17:
            if (guard <= 0) {
              state = 1665138;
              continue;
            }
            break exit;
          case 3503:
            break exit;
          case 3528:
            {
              int innerState = 1665169;
              while (true) {
                innerState ^= 0x1968a2;
                switch (innerState) {
                  case 18:
                    return;
                  case 51:
                    innerState = 1665200;
                    continue;
                  default:
                    continue;
                }
              }
            }
          case 3561:
            ((Field) fieldObject).setAccessible(accessible);
            break;
          default:
            continue;
        }
        return;
      }
      state = 1665107;
    }
  }

  /** XORs {@code length} values of {@code encoded}, starting at {@code offset}, with {@code key}. */
  public static String __________________13(short[] encoded, int offset, int length, int key) {
    // Builds a string of length chars in which char i is encoded[offset + i] XOR key. A length of
    // 0 yields an empty string, and a negative length throws NegativeArraySizeException here.
    char[] chars = new char[length];
    int index = 0;
    loop: while (true) {
      // Each pass restarts at 1665293, which XORs to 19. While index is below length, 1686218 XORs
      // to 54228 and one char is decoded; once index reaches length, 1665355 XORs to 85 and the
      // string is returned.
      int state = 1665293;
      while (true) {
        state ^= 0x19691e;
        switch (state) {
          case 19:
            if (index < length) {
              state = 1686218;
              continue;
            }
            break;
          case 50:
            break;
          case 85:
            return new String(chars);
          case 54228:
            {
              // The index expression equals offset + index, so offset through offset + length - 1
              // must lie inside encoded or ArrayIndexOutOfBoundsException is thrown.
              short value = encoded[0 - (0 - offset - index)];
              // value & ~key | ~value & key equals value ^ key; for example, 0x41 with key 0x03
              // gives 0x42. The short is sign-extended before the XOR, and the char cast keeps
              // only the low 16 bits.
              chars[index] = (char) (value & ~key | ~value & key);
              // 1 - (0 - index) equals index + 1. The inner loop then steps 19 to 498, where
              // continue loop restarts the outer state machine for the next char.
              index = 1 - (0 - index);
              int innerState = 1686249;
              while (true) {
                innerState ^= 0x19bafa;
                switch (innerState) {
                  case 19:
                    innerState = 1686280;
                    continue;
                  case 498:
                    continue loop;
                  default:
                    continue;
                }
              }
            }
          default:
            continue;
        }
        state = 1665355;
      }
    }
  }

  /**
   * Returns the result of the three-argument IvtqCfNExFI3TgjippZspWlBdmTRm8ppwzX0jC8vvlW0UFp0Q
   * call, with type as a Class and both texts as String, when the guard is zero or negative (19,
   * then 1686466 to 180). A positive guard returns null through 213, whose inner loop goes 19 then
   * 1401.
   */
  public static Object ______________4(Object type, Object firstText, Object secondText) {
    int guard = ________________2._________________11();
    int state = 1686373;
    while (true) {
      state ^= 0x19bb76;
      exit: {
        Object result;
        switch (state) {
          case 19:
            if (guard <= 0) {
              state = 1686466;
              continue;
            }
            break exit;
          case 180:
            result = D1LWWgubasfNFwA8w0BDvu2sjYG4Q8UYkd78dUOSRIwVorRJT.IvtqCfNExFI3TgjippZspWlBdmTRm8ppwzX0jC8vvlW0UFp0Q((Class) type,
                (String) firstText, (String) secondText);
            break;
          case 213:
            {
              result = null;
              int innerState = 1686497;
              while (true) {
                innerState ^= 0x19bbf2;
                switch (innerState) {
                  case 19:
                    innerState = 1687179;
                    continue;
                  case 1401:
                    return result;
                  default:
                    continue;
                }
              }
            }
          case 242:
            break exit;
          default:
            continue;
        }
        return result;
      }
      state = 1686435;
    }
  }

  /**
   * Each pass hands marker to __________________3, and the number returned picks a case that
   * updates result, seed, masked or low and sets the next marker. The loop returns result once
   * that number is 1754449. Any unlisted number loads seed from another literal and moves on, so
   * which steps run, and in what order, depends on what __________________3 returns.
   */
  public static int _________________14() {
    int masked = 0;
    String marker = "\u06d8\u06df\u06e7";
    int low = 0;
    int result = 0;
    int seed = 0;
    while (true) {
      switch (D1LWWgubasfNFwA8w0BDvu2sjYG4Q8UYkd78dUOSRIwVorRJT.__________________3(marker)) {
        case 1738715:
          // Keeps only the bits of result that are also set in seed.
          masked = result & seed;
          marker = "\u06e8\u06e4\u06e5";
          continue;
        case 1739154:
          result = ~seed;
          marker = "\u06d9\u06eb\u06eb";
          continue;
        case 1741305:
          // Keeps the bits of result outside the 0x1ac6e8 mask; together with masked, this feeds
          // the OR at case 1755497.
          low = result & ~0x1ac6e8;
          marker = "\u06e2\u06dc\u06da";
          continue;
        case 1749472:
          result = 1754856;
          marker = "\u06d7\u06d6\u06da";
          continue;
        case 1754449:
          return result;
        case 1755497:
          // Merges the two partial values, each taken from result as it stood when its own case
          // ran.
          result = masked | low;
          marker = "\u06e7\u06e1\u06eb";
          continue;
        default:
          seed = D1LWWgubasfNFwA8w0BDvu2sjYG4Q8UYkd78dUOSRIwVorRJT.__________________3("\u06e7\u06ec\u06e6");
          marker = "\u06d7\u06e4\u06df";
          continue;
      }
    }
  }
}
