/*
 * Immutable pair of two ints that serves as a value key: equality and hashing use both numbers, so
 * equal pairs can stand in for each other in hash-based collections.
 */
package app.route.navigation;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.security.strings.codec.impl.StringDecoder;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntPair)) return false;
        IntPair intPair = (IntPair) o;
        return first == intPair.first &&
                second == intPair.second;
    }

    @Override
    public int hashCode() {
        // Combines the numbers as first*31+second with silent int overflow; for example (2,3)
        // gives 2*31+3=65.
        int hash = first;
        hash = hash * 31 + second;
        return hash;
    }

    @Override
    public String toString() {
        // The text joins decoded label pieces around the two numbers.
        return StringDecoder.decode(new byte[]{}, 224) + first
                + SecondaryStringDecoder.decode(new byte[]{}, 108) + second
                + SecondaryStringDecoder.decode(new byte[]{}, 150);
    }

}
