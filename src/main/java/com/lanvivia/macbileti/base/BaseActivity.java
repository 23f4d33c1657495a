package com.lanvivia.macbileti.base;

public abstract class BaseActivity extends e.a.h.b_2 {
}
