// Stand-in for the language runtime's strand: the stand-in scheduler runs every function to its
// end, so a strand never yields and its frames are never used.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public final Scheduler scheduler;
    private final String name;
    private final StrandMetadata metadata;
    private final Strand parent;
    private final Map<String, Object> properties;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.metadata = metadata;
        this.scheduler = scheduler;
        this.parent = parent;
        this.properties = properties;
    }

    public boolean isYielded() {
        return false;
    }
}
