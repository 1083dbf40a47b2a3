// Stand-in for the Grails JSON views runtime (views-json), which no registry here serves.
package grails.plugin.json.view.api;

import grails.plugin.json.view.JsonViewTemplate;

import groovy.json.JsonGenerator;
import groovy.json.JsonOutput;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Renders objects and templates to JSON for the view that owns it.
 */
public class GrailsJsonViewHelper {

    private final JsonViewTemplate view;

    public GrailsJsonViewHelper(JsonViewTemplate view) {
        this.view = view;
    }

    /** The object's readable properties as a JSON object, or JSON null. */
    public JsonOutput.JsonUnescaped render(Object object) {
        return render(object, Map.of());
    }

    /** As render(Object), leaving out the property names listed under "excludes". */
    public JsonOutput.JsonUnescaped render(Object object, Map arguments) {
        List<String> excludes = (List<String>) arguments.getOrDefault("excludes", List.of());
        return JsonOutput.unescaped(new JsonGenerator.Options().excludeFieldsByName(excludes).build().toJson(object));
    }

    /**
     * A JSON array of the "template" rendered for each item of the "collection", the item set as the
     * template's model property named by "var". The template "/page/page" is the file "/page/_page.gson",
     * compiled under the view package name "content" into the calling view's Java package.
     */
    public JsonOutput.JsonUnescaped render(Map arguments) throws ReflectiveOperationException {
        String path = (String) arguments.get("template");
        int slash = path.lastIndexOf('/');
        String file = path.substring(0, slash + 1) + "_" + path.substring(slash + 1) + ".gson";
        String className = view.getClass().getPackageName() + ".content" + file.replaceAll("[/.]", "_");
        Class<?> templateClass = view.getClass().getClassLoader().loadClass(className);
        StringJoiner array = new StringJoiner(",", "[", "]");
        for (Object item : (Iterable<?>) arguments.get("collection")) {
            JsonViewTemplate template = (JsonViewTemplate) templateClass.getDeclaredConstructor().newInstance();
            StringWriter rendered = new StringWriter();
            template.setOut(rendered);
            InvokerHelper.setProperty(template, (String) arguments.get("var"), item);
            template.run();
            array.add(rendered.toString());
        }
        return JsonOutput.unescaped(array.toString());
    }
}
