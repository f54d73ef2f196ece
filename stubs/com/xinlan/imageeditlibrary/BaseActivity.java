package com.xinlan.imageeditlibrary;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the image-edit library's base activity (the library is not in this tree and no
 * registry serves it).
 */
public class BaseActivity extends AppCompatActivity {
}
