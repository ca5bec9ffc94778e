package app.model2;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRecord {

    public final String name;
    public final BigDecimal price;
    public final long expiresAt;
    public final String code;
    public final String label;
    public final String unit;
    public final String note;

    /**
     * Constructs product record.
     *
     * @param name      the name.
     * @param price     the price.
     * @param expiresAt the expiration time.
     * @param code      the code.
     * @param label     the label.
     * @param unit      the unit.
     * @param note      the note.
     */
    public ProductRecord(String name, BigDecimal price, long expiresAt, String code, String label, String unit, String note) {
        Intrinsics.checkNotNullParameter(name,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(price,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(code,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(label,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(unit,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(note,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 8));
        this.name = name;
        this.price = price;
        this.expiresAt = expiresAt;
        this.code = code;
        this.label = label;
        this.unit = unit;
        this.note = note;
    }

    /**
     * @return the code.
     */
    public final String getCode() {
        return code;
    }

    /**
     * @return the name.
     */
    public final String getName() {
        return name;
    }

    /**
     * @return the unit.
     */
    public final String getUnit() {
        return unit;
    }

    /**
     * @return the price.
     */
    public final BigDecimal getPrice() {
        return price;
    }

    /**
     * @return the expiration time.
     */
    public final long getExpiresAt() {
        return expiresAt;
    }

    /**
     * @return the label.
     */
    public final String getLabel() {
        return label;
    }

    /**
     * @return the note.
     */
    public final String getNote() {
        return note;
    }

    /**
     * Returns "true" if some other object is "equal to" this one, or "false" otherwise.
     *
     * @param other the object to compare with this instance.
     * @return "true" if some other object is "equal to" this one, or "false" otherwise.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductRecord)) {
            return false;
        } else {
            ProductRecord that = (ProductRecord) other;

            return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.price, that.price) && this.expiresAt == that.expiresAt && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.unit, that.unit) && Intrinsics.areEqual(this.note, that.note);
        }
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        int result = this.name != null ? this.name.hashCode() : 0;
        result = (result * 31 + (this.price != null ? this.price.hashCode() : 0)) * 31 + Long.hashCode(this.expiresAt);
        result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.unit != null ? this.unit.hashCode() : 0);

        return result * 31 + (this.note != null ? this.note.hashCode() : 0);
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        return o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 164)
                + this.name + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 231) + this.price
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 167) + this.expiresAt
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 55) + this.code
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 254) + this.label
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 51) + this.unit
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 250) + this.note
                + o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 135);
    }

}
