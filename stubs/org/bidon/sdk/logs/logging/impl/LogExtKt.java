// Stand-in for LogExtKt of the Bidon SDK, which is not rebuilt here.
package org.bidon.sdk.logs.logging.impl;

public class LogExtKt {

    /**
     * Logs nothing in this stub, unlike the Bidon SDK's logInfo, which writes the message to the
     * log.
     */
    public static void logInfo(String value, String second) {
    }
}
