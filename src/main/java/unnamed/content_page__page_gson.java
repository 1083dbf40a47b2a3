/*
 * JSON view template that renders one Page through the view helper g with default options and
 * writes the result with json. The model supplies pageInstance, whose type is recorded in
 * MODEL_TYPES, and the field stays null until it is set. Its name matches the var that
 * InstanceListClosure gives when rendering each list entry.
 */
package unnamed;

import com.calbeza.content.page.Page;

import grails.plugin.json.view.JsonViewTemplate;

import groovy.lang.MetaClass;

import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class content_page__page_gson extends JsonViewTemplate {

/**
 * Lets the class run as a standalone Groovy script.
 */
public static void main(String... args) {
	InvokerHelper.runScript(content_page__page_gson.class, args);
}

    public content_page__page_gson() {
}

    Page pageInstance = null;
public static final Map MODEL_TYPES = ScriptBytecodeAdapter.createMap(new Object[] {
"pageInstance", Page.class});

    /**
     * No options map is passed, so, unlike the show view, no properties are excluded.
     */
    public Object run() {
    return json(getG().render(pageInstance));
}

    protected MetaClass $getStaticMetaClass() {
    if (getClass() != content_page__page_gson.class) {
    return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
        classInfo = ClassInfo.getClassInfo(getClass());
        $staticClassInfo = classInfo;

    }
    return classInfo.getMetaClass();

    }
}

    public Page getPageInstance() {
        return this.pageInstance;
    }

    public void setPageInstance(Page pageInstance) {
        this.pageInstance = pageInstance;
    }

public static transient boolean __$stMC;
private static ClassInfo $staticClassInfo;
}
