// Stand-in for the Grails JSON views runtime (views-json), which no registry here serves.
package grails.plugin.json.builder;

import java.io.Writer;

public class StreamingJsonBuilder {

    /** Writes the fields of one JSON object; groovy-json does the writing. */
    public static class StreamingJsonDelegate extends groovy.json.StreamingJsonBuilder.StreamingJsonDelegate {

        public StreamingJsonDelegate(Writer writer, boolean first) {
            super(writer, first);
        }
    }
}
