// Stand-in for the Grails JSON views runtime (views-json), which no registry here serves.
package grails.plugin.json.view;

import grails.plugin.json.builder.StreamingJsonBuilder;
import grails.plugin.json.view.api.GrailsJsonViewHelper;

import groovy.lang.Closure;
import groovy.lang.Script;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * A compiled JSON view: its run() writes one JSON document to the output that the host sets.
 */
public abstract class JsonViewTemplate extends Script {

    private final GrailsJsonViewHelper g = new GrailsJsonViewHelper(this);
    private Writer out = new OutputStreamWriter(System.out);

    public GrailsJsonViewHelper getG() {
        return g;
    }

    public void setOut(Writer out) {
        this.out = out;
    }

    /** Writes one JSON object whose fields are the calls the closure makes on its delegate. */
    public Object json(Closure callable) {
        Closure body = (Closure) callable.clone();
        body.setDelegate(new StreamingJsonBuilder.StreamingJsonDelegate(out, true));
        body.setResolveStrategy(Closure.DELEGATE_FIRST);
        json("{");
        body.call();
        return json("}");
    }

    /** Writes JSON text as it is, such as what the helper has rendered. */
    public Object json(Object rendered) {
        try {
            out.write(rendered.toString());
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }
}
