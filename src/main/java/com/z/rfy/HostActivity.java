package com.z.rfy;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the plain screen com.qr.vh.StorageStore, which adds nothing to it. */
public abstract class HostActivity extends AppCompatActivity {
}
