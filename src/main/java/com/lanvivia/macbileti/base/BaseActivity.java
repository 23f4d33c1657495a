/*
 * Empty abstract base for activities; it only inherits Dagger's Android injection support from
 * DaggerAppCompatActivity.
 */
package com.lanvivia.macbileti.base;

public abstract class BaseActivity extends dagger.android.support.DaggerAppCompatActivity {
}
