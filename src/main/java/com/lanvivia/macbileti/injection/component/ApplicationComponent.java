/*
 * Application-level injector for MacBiletiApplication; its abstract Builder receives the
 * application instance and builds the component.
 */
package com.lanvivia.macbileti.injection.component;

public interface ApplicationComponent extends dagger.android.AndroidInjector<com.lanvivia.macbileti.MacBiletiApplication> {

    public abstract static class Builder extends dagger.android.AndroidInjector.Builder<com.lanvivia.macbileti.MacBiletiApplication> {

        public Builder() {
            super();
        }
    }
}
