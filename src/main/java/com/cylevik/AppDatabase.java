package com.cylevik;

import app.data.kv.EntityUpserter;
import oOOooO.oooo0OoO.ooooO00o;

public  abstract class AppDatabase extends ooooO00o {

    public abstract EntityUpserter kvDao();
}
