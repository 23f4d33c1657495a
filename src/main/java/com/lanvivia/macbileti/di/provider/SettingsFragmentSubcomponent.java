package com.lanvivia.macbileti.di.provider;

/** The name AppComponentImpl gives {@link PasswordFragmentComponent}, the injector of PasswordFragment. */
public interface SettingsFragmentSubcomponent extends PasswordFragmentComponent {
}
