package com.framework.base;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the plain screen com.a.web.WebContainer, which adds nothing to it. */
public abstract class BaseActivity extends AppCompatActivity {
}
