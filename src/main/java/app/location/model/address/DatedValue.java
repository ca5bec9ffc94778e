package app.location.model.address;

import o0OO0O0.ooooOoo.oooo0ooO.o0oOO.oooo0ooO;

public class DatedValue {
    @oooo0ooO("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
