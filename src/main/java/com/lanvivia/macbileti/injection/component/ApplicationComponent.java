package com.lanvivia.macbileti.injection.component;

public interface ApplicationComponent extends e.a.b_2<com.lanvivia.macbileti.MacBiletiApplication> {

    public abstract static class Builder extends e.a.b_2.a<com.lanvivia.macbileti.MacBiletiApplication> {

        public Builder() {
            super();
        }
    }
}
