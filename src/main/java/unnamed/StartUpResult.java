/*
 * An immutable record of three values set once in the constructor: two lists of StartUpLocation
 * and the provider's boundary result. Callers must check async for null before iterating over it.
 */
package unnamed;

import java.util.List;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

/**
 * What WebView start-up reported: where it blocked the calling thread, where it ran asynchronously
 * (null when that isn't reported), and the provider's result.
 */
public class StartUpResult {
    public final List<StartUpLocation> blocking;
    public final List<StartUpLocation> async;
    public final WebViewStartUpResultBoundaryInterface result;

    public StartUpResult(List<StartUpLocation> blocking, List<StartUpLocation> async, WebViewStartUpResultBoundaryInterface result) {
        this.blocking = blocking;
        this.async = async;
        this.result = result;
    }
}
