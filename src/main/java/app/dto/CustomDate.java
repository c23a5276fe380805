/*
 * Holds an immutable year, month and day triple with value equality. Any int is accepted for each
 * part.
 */
package app.dto;

public final class CustomDate {
    public final int day;
    public final int month;
    public final int year;


    /**
     * Arguments come as year, month, day, which is the reverse of the field declaration order.
     */
    public CustomDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomDate)) return false;
        CustomDate customDate = (CustomDate) obj;
        if (this.year != customDate.year) return false;
        if (this.month != customDate.month) return false;
        return this.day == customDate.day;
    }

    @Override
    public final int hashCode() {
        // Computes (year * 31 + month) * 31 + day; year 1, month 2 and day 3 give (31 + 2) * 31 +
        // 3 = 1026.
        return (((this.year * 31) + this.month) * 31) + this.day;
    }

    @Override
    public final String toString() {
        return "CustomDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ')';
    }
}
