/*
 * Maps a short string key to a text from StringTable by trying five nested lookup tables in a
 * fixed order and returning the first non-null answer. Each table is a singleton whose lookup
 * switches on the key's hashCode, then confirms the candidate with equals against a value produced
 * by ByteDecoder or StringDecoder, and returns the paired StringTable getter's text. No hash case
 * value appears in more than one table, so any key can be found by at most one of them. The order
 * decides only how much work a miss costs and which nested classes get initialized.
 */
package app.config2;

import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;
import app.util.internal.text.strings.StringTable;

/**
 * Final with a private constructor, so INSTANCE is the only LookupChain. It holds no fields, so
 * every call works only from its argument and the nested tables.
 */
public final class LookupChain {

  public static final LookupChain INSTANCE = new LookupChain();

  private LookupChain() {
  }

  /**
   * Returns the first non-null text among the five lookups, or null when every one misses. The
   * nested classes are touched only here, so each one's static initializer runs the first time
   * resolve reaches it. A key found by SingleKeyLookup never initializes MultiKeyLookup or later
   * tables, while a full miss initializes all five once. Worked example: a key whose hashCode is
   * 3552 hits no case in the first three switches and is answered, if equals confirms, by
   * DoubleKeyLookup.
   */
  public String resolve(final String keyOfKey) {
    // A null keyOfKey still initializes SingleKeyLookup, then throws NullPointerException from its
    // hashCode call, so no later table is reached.
    final String oneLevelDeep = SingleKeyLookup.INSTANCE.lookup(keyOfKey);
    if (oneLevelDeep != null) {
      return oneLevelDeep;
    }

    // Reached only on a miss above. The first arrival here triggers MultiKeyLookup's static block
    // and its long run of decoder calls.
    final String twoLevelsDeep = MultiKeyLookup.INSTANCE.lookup(keyOfKey);
    if (twoLevelsDeep != null) {
      return twoLevelsDeep;
    }

    final String threeLevelsDeep = TripleKeyLookup.INSTANCE.lookup(keyOfKey);
    if (threeLevelsDeep != null) {
      return threeLevelsDeep;
    }

    // Reordering these steps would not change any result, since no hash case appears in two
    // tables. It would change which classes get initialized on a given miss.
    final String fourLevelsDeep = DoubleKeyLookup.INSTANCE.lookup(keyOfKey);
    if (fourLevelsDeep !=  null) {
      return fourLevelsDeep;
    }

    final String fiveLevelsDeep = QuadKeyLookup.INSTANCE.lookup(keyOfKey);
    if (fiveLevelsDeep != null) {
      return fiveLevelsDeep;
    }

    // Every table missed. Either the hashCode matched no case anywhere, or it matched one and
    // equals rejected the key, as happens for a different string that shares that hash.
    return null;

  }

  /**
   * Lookup table with four cases, 97 to 100. Like its siblings, it is a stateless singleton whose
   * static block runs on first access to INSTANCE.
   */
  public static final class SingleKeyLookup {

    /**
     * INSTANCE is created during class initialization, just before the static block below runs,
     * and the constructor does nothing. No call can reach lookup before both have finished.
     */
    public static final SingleKeyLookup INSTANCE = new SingleKeyLookup();

    // The decoded values are discarded.
    static {
      // These calls run once, during class initialization. A runtime exception from either decoder
      // here would surface as ExceptionInInitializerError and leave the class unusable for later
      // calls.
      ByteDecoder.unscramble(new byte[] {}, 208);
      ByteDecoder.unscramble(new byte[] {}, 59);
      StringDecoder.unscramble(new byte[] {-32}, 131);
      StringDecoder.unscramble(new byte[] {-96}, 196);
    }

    private SingleKeyLookup() {
    }

    /**
     * Returns the StringTable text paired with the one case whose value equals oneKey.hashCode()
     * and whose decoded key equals oneKey, else null. The expected key is decoded afresh on every
     * call that reaches its case. A hit therefore costs one decoder call plus equals, while a hash
     * miss costs nothing beyond hashCode.
     */
    public String lookup(final String oneKey) {
      // Match on the hash code first, then confirm with equals.
      switch (oneKey.hashCode()) {
        // The case value only narrows the candidate. Two different strings can share this hash,
        // which is why the equals check must stay.
        case 97:
          if (oneKey.equals(ByteDecoder.unscramble(new byte[] {}, 15))) {
            return StringTable.getText093();
          }
          // Without this break, control would fall into the next case and compare the key against
          // another decoded value.
          break;
        case 98:
          if (oneKey.equals(StringDecoder.unscramble(new byte[] {-94}, 192))) {
            return StringTable.getText001();
          }
          break;
        case 99:
          if (oneKey.equals(StringDecoder.unscramble(new byte[] {-126}, 225))) {
            return StringTable.getText146();
          }
          break;
        case 100:
          if (oneKey.equals(ByteDecoder.unscramble(new byte[] {}, 195))) {
            return StringTable.getText050();
          }
          break;
        // Hashes outside 97 to 100 land here and give null, so resolve moves on to MultiKeyLookup.
        default:
          break;
      }
      // Null is the only miss signal, and resolve reads it as "try the next table".
      return null;
    }

  }

  /**
   * Largest table, with 49 cases: 22 from 101 to 122 and 27 spread between 3056 and 3428.
   */
  public static final class MultiKeyLookup {

    public static final MultiKeyLookup INSTANCE = new MultiKeyLookup();

    // The decoded values are discarded.
    static {
      // Each of these 46 calls runs once, when resolve first reaches MultiKeyLookup. Their cost
      // falls on the first key that SingleKeyLookup misses, not on later calls.
      ByteDecoder.unscramble(new byte[] {}, 144);
      StringDecoder.unscramble(new byte[] {30}, 120);
      ByteDecoder.unscramble(new byte[] {}, 22);
      ByteDecoder.unscramble(new byte[] {}, 238);
      StringDecoder.unscramble(new byte[] {-102}, 243);
      ByteDecoder.unscramble(new byte[] {}, 96);
      ByteDecoder.unscramble(new byte[] {}, 150);
      StringDecoder.unscramble(new byte[] {-107}, 249);
      ByteDecoder.unscramble(new byte[] {}, 49);
      ByteDecoder.unscramble(new byte[] {}, 227);
      StringDecoder.unscramble(new byte[] {3}, 108);
      StringDecoder.unscramble(new byte[] {-86}, 218);
      StringDecoder.unscramble(new byte[] {-16}, 129);
      ByteDecoder.unscramble(new byte[] {}, 240);
      StringDecoder.unscramble(new byte[] {22}, 101);
      StringDecoder.unscramble(new byte[] {61}, 73);
      StringDecoder.unscramble(new byte[] {-109}, 230);
      StringDecoder.unscramble(new byte[] {-115}, 251);
      ByteDecoder.unscramble(new byte[] {}, 170);
      StringDecoder.unscramble(new byte[] {37}, 93);
      StringDecoder.unscramble(new byte[] {-56}, 177);
      ByteDecoder.unscramble(new byte[] {}, 65);
      StringDecoder.unscramble(new byte[] {}, 15);
      ByteDecoder.unscramble(new byte[] {}, 224);
      ByteDecoder.unscramble(new byte[] {}, 151);
      ByteDecoder.unscramble(new byte[] {}, 239);
      ByteDecoder.unscramble(new byte[] {}, 167);
      ByteDecoder.unscramble(new byte[] {}, 116);
      ByteDecoder.unscramble(new byte[] {}, 235);
      StringDecoder.unscramble(new byte[] {25, 40}, 113);
      StringDecoder.unscramble(new byte[] {88, 105}, 49);
      ByteDecoder.unscramble(new byte[] {}, 248);
      ByteDecoder.unscramble(new byte[] {}, 69);
      StringDecoder.unscramble(new byte[] {20, 39}, 117);
      ByteDecoder.unscramble(new byte[] {}, 108);
      StringDecoder.unscramble(new byte[] {87, 101}, 52);
      ByteDecoder.unscramble(new byte[] {}, 17);
      StringDecoder.unscramble(new byte[] {}, 12);
      StringDecoder.unscramble(new byte[] {}, 154);
      ByteDecoder.unscramble(new byte[] {}, 73);
      StringDecoder.unscramble(new byte[] {0, 52}, 97);
      ByteDecoder.unscramble(new byte[] {}, 171);
      ByteDecoder.unscramble(new byte[] {}, 68);
      StringDecoder.unscramble(new byte[] {}, 140);
      ByteDecoder.unscramble(new byte[] {}, 56);
      StringDecoder.unscramble(new byte[] {-58, -1}, 167);
    }

    private MultiKeyLookup() {
    }

    /**
     * Uses the same hash-then-equals scheme as SingleKeyLookup.lookup over a larger, sparse set of
     * case values. An unmatched hash goes straight to default without running any decoder call or
     * equals.
     */
    public String lookup(final String twoKeys) {
      // Match on the hash code first, then confirm with equals.
      switch (twoKeys.hashCode()) {
        case 101:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {22}, 115))) {
            return StringTable.getText002();
          }
          break;
        case 102:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 50))) {
            return StringTable.getText003();
          }
          break;
        case 103:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 96))) {
            return StringTable.getText059();
          }
          break;
        case 104:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 250))) {
            return StringTable.getText173();
          }
          break;
        case 105:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-83}, 196))) {
            return StringTable.getText004();
          }
          break;
        case 106:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-71}, 211))) {
            return StringTable.getText005();
          }
          break;
        case 107:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 147))) {
            return StringTable.getText006();
          }
          break;
        case 108:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {4}, 104))) {
            return StringTable.getText007();
          }
          break;
        case 109:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-87}, 196))) {
            return StringTable.getText008();
          }
          break;
        case 110:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 84))) {
            return StringTable.getText078();
          }
          break;
        case 111:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 241))) {
            return StringTable.getText130();
          }
          break;
        case 112:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 230))) {
            return StringTable.getText214();
          }
          break;
        case 113:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 40))) {
            return StringTable.getText110();
          }
          break;
        case 114:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {47}, 93))) {
            return StringTable.getText051();
          }
          break;
        case 115:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {126}, 13))) {
            return StringTable.getText034();
          }
          break;
        case 116:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-31}, 149))) {
            return StringTable.getText204();
          }
          break;
        case 117:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {11}, 126))) {
            return StringTable.getText176();
          }
          break;
        case 118:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-124}, 242))) {
            return StringTable.getText009();
          }
          break;
        case 119:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 11))) {
            return StringTable.getText010();
          }
          break;
        case 120:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 151))) {
            return StringTable.getText011();
          }
          break;
        case 121:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 194))) {
            return StringTable.getText012();
          }
          break;
        case 122:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {25}, 99))) {
            return StringTable.getText013();
          }
          break;
        // Case values jump from 122 to 3056 here. Keys whose hashes fall in that gap, or between
        // the sparse values that follow, reach default and return null.
        case 3056:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 190))) {
            return StringTable.getText081();
          }
          break;
        case 3057:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-121, -75}, 230))) {
            return StringTable.getText014();
          }
          break;
        case 3058:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 123))) {
            return StringTable.getText015();
          }
          break;
        case 3059:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-101, -81}, 250))) {
            return StringTable.getText017();
          }
          break;
        case 3060:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 41))) {
            return StringTable.getText018();
          }
          break;
        case 3061:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {18, 36}, 115))) {
            return StringTable.getText074();
          }
          break;
        case 3062:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {-122, -79}, 231))) {
            return StringTable.getText019();
          }
          break;
        case 3063:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 68))) {
            return StringTable.getText020();
          }
          break;
        case 3064:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {87, 110}, 54))) {
            return StringTable.getText021();
          }
          break;
        case 3087:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 141))) {
            return StringTable.getText022();
          }
          break;
        case 3088:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 203))) {
            return StringTable.getText151();
          }
          break;
        case 3118:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 222))) {
            return StringTable.getText023();
          }
          break;
        case 3119:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 134))) {
            return StringTable.getText024();
          }
          break;
        case 3149:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 95))) {
            return StringTable.getText025();
          }
          break;
        case 3150:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 107))) {
            return StringTable.getText136();
          }
          break;
        case 3180:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 157))) {
            return StringTable.getText026();
          }
          break;
        case 3181:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {7, 53}, 98))) {
            return StringTable.getText027();
          }
          break;
        case 3211:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 17))) {
            return StringTable.getText028();
          }
          break;
        case 3212:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 193))) {
            return StringTable.getText029();
          }
          break;
        case 3242:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 214))) {
            return StringTable.getText030();
          }
          break;
        case 3243:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 225))) {
            return StringTable.getText031();
          }
          break;
        case 3273:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 3))) {
            return StringTable.getText032();
          }
          break;
        case 3304:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 59))) {
            return StringTable.getText200();
          }
          break;
        case 3335:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 68))) {
            return StringTable.getText033();
          }
          break;
        case 3366:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 192))) {
            return StringTable.getText132();
          }
          break;
        case 3397:
          if (twoKeys.equals(StringDecoder.unscramble(new byte[] {}, 82))) {
            return StringTable.getText154();
          }
          break;
        case 3428:
          if (twoKeys.equals(ByteDecoder.unscramble(new byte[] {}, 141))) {
            return StringTable.getText076();
          }
          break;
        // Any hash not listed above, including those covered by the other tables, ends here.
        // Resolve then tries TripleKeyLookup.
        default:
          break;
      }
      // Also reached when a hash matched but equals failed, because each case breaks out rather
      // than returning.
      return null;
    }

  }

  /**
   * Three cases, 3459, 3490 and 3521, each 31 apart. Its static block runs only once both earlier
   * tables have missed on some call.
   */
  public static final class TripleKeyLookup {

    public static final TripleKeyLookup INSTANCE = new TripleKeyLookup();

    // The decoded values are discarded.
    static {
      ByteDecoder.unscramble(new byte[] {}, 255);
      ByteDecoder.unscramble(new byte[] {}, 214);
      ByteDecoder.unscramble(new byte[] {}, 183);
    }

    private TripleKeyLookup() {
    }

    /**
     * Returns the text for a confirmed match among the three hashes, else null, which sends
     * resolve on to DoubleKeyLookup.
     */
    public String lookup(final String threeKeys) {
      // Match on the hash code first, then confirm with equals.
      switch (threeKeys.hashCode()) {
        case 3459:
          if (threeKeys.equals(ByteDecoder.unscramble(new byte[] {}, 189))) {
            return StringTable.getText156();
          }
          break;
        case 3490:
          if (threeKeys.equals(ByteDecoder.unscramble(new byte[] {}, 82))) {
            return StringTable.getText121();
          }
          break;
        case 3521:
          if (threeKeys.equals(StringDecoder.unscramble(new byte[] {}, 88))) {
            return StringTable.getText016();
          }
          break;
        default:
          break;
      }
      return null;
    }

  }

  /**
   * Two cases, 3552 and 3583, consulted fourth in resolve.
   */
  public static final class DoubleKeyLookup {

    public static final DoubleKeyLookup INSTANCE = new DoubleKeyLookup();

    // The decoded values are discarded.
    static {
      StringDecoder.unscramble(new byte[] {}, 220);
      ByteDecoder.unscramble(new byte[] {}, 87);
    }

    private DoubleKeyLookup() {
    }

    /**
     * Returns the paired StringTable text only when both the hash and equals match. Otherwise it
     * returns null and resolve tries QuadKeyLookup.
     */
    public String lookup(final String fourKeys) {
      // Match on the hash code first, then confirm with equals.
      switch (fourKeys.hashCode()) {
        case 3552:
          if (fourKeys.equals(ByteDecoder.unscramble(new byte[] {}, 100))) {
            return StringTable.getText224();
          }
          break;
        case 3583:
          if (fourKeys.equals(ByteDecoder.unscramble(new byte[] {}, 202))) {
            return StringTable.getText068();
          }
          break;
        default:
          break;
      }
      return null;
    }

  }

  /**
   * Last table in the chain, with hashes 3614 and 3645. A null here makes resolve return null.
   */
  public static final class QuadKeyLookup {

    public static final QuadKeyLookup INSTANCE = new QuadKeyLookup();

    // The decoded values are discarded.
    static {
      StringDecoder.unscramble(new byte[] {13, 60}, 126);
      ByteDecoder.unscramble(new byte[] {}, 189);
    }

    private QuadKeyLookup() {
    }

    /**
     * A key hashing to 3614 that does not equal the decoded value still gets null, because no
     * other case or table covers that hash.
     */
    public String lookup(final String fiveKeys) {
      // Match on the hash code first, then confirm with equals.
      switch (fiveKeys.hashCode()) {
        case 3614:
          if (fiveKeys.equals(ByteDecoder.unscramble(new byte[] {}, 225))) {
            return StringTable.getText111();
          }
          break;
        case 3645:
          if (fiveKeys.equals(ByteDecoder.unscramble(new byte[] {}, 217))) {
            return StringTable.getText233();
          }
          break;
        default:
          break;
      }
      // Reached both for an unlisted hash and for a hash hit whose equals check failed.
      return null;
    }

  }

}
