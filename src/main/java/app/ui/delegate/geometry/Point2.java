/*
 * A mutable pair of double coordinates with value equality. Because equals uses Double.compare,
 * NaN equals NaN while 0.0 and -0.0 count as different, and hashCode stays consistent with that by
 * combining both Double hashes with the factor 31. Changing posX or posY after a point has been
 * put in a hash-based collection changes its hash.
 */
package app.ui.delegate.geometry;

import app.support.strings.codec.impl.ByteDecoder;
import app.support.strings.codec.impl.Settings2;

public final class Point2 {
    public double posX = 0;
    public double posY = 0;

    public Point2(double x, double y) {
        this.posX = x;
        this.posY = y;
    }

    public final double getPosY() {
        return this.posY;
    }

    public final double getPosX() {
        return this.posX;
    }

    public final void setPosX(double what) {
        this.posX = what;

    }

    public final void setPosY(double what) {
        this.posY = what;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Point2)) return false;

        Point2 point2 = (Point2) o;
        return Double.compare(posX, point2.posX) == 0 && Double.compare(posY, point2.posY) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(posX);
        result = 31 * result + Double.hashCode(posY);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from posX and posY, with decoded strings before, between and after them.
        return ByteDecoder.decode(new byte[]{}, 28) + posX + ByteDecoder.decode(new byte[]{}, 39) + posY
                + Settings2.decode(new byte[]{92}, 117);
    }
}
