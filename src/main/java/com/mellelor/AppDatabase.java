package com.mellelor;

import app.media.dao.ListQuery;
import app.media.dao.Marker;

import oOOooO.oooo0OoO.ooooO00o;

/** The junk-scan database: its Room implementation (AppDatabase_Impl) makes the two DAOs. */
public abstract class AppDatabase extends ooooO00o {

    public abstract ListQuery junkDbDao();

    public abstract Marker junkVersionDao();
}
