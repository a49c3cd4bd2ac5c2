// Stand-in for the Pangle SDK's preload pipeline (not served): a step that failed, with every
// failure of its parallel runs.
package com.bykv.vk.openvk.preload.pipeline.exception;

import java.util.List;

public class PipelineException extends Exception {
    public final List<Throwable> causes;

    public PipelineException(List<Throwable> causes) {
        super(causes.isEmpty() ? "pipeline failed" : "pipeline failed: " + causes.get(0), causes.isEmpty() ? null : causes.get(0));
        this.causes = causes;
    }
}
