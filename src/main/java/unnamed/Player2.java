/*
 * Holds the Builder it was made from, and that Builder keeps the context plus untyped writer and
 * starter parts.
 */
package unnamed;

import android.content.Context;

/**
 * The audio sink of the ad video player, made from its builder's audio processors (writer: a list,
 * empty for none) and its starter.
 */
public class Player2 {
    public final Builder builder;

    public Player2(Builder builder) {
        this.builder = builder;
    }

    /** The settings of an audio sink; built once. */
    public static final class Builder {
        public final Context context;
        /**
         * Nothing here sets built, so it stays false until assigned.
         */
        public boolean built;
        public Object writer;
        public Object starter;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
