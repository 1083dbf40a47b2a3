/*
 * JSON view template for a page listing. Its run method hands json an InstanceListClosure that
 * this template owns. The closure reads instanceList and totalCount back from here to emit both
 * members. MODEL_TYPES records the expected type of each model variable.
 */
package unnamed;

import grails.plugin.json.view.JsonViewTemplate;

import groovy.lang.MetaClass;

import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class content_page_index_gson extends JsonViewTemplate {

public static void main(String... args) {
	InvokerHelper.runScript(content_page_index_gson.class, args);
}

    public content_page_index_gson() {
}

    /**
     * Starts as an empty list, while totalCount starts as null.
     */
    List instanceList = ScriptBytecodeAdapter.createList(new Object[] {
});
    Integer totalCount = null;
public static final Map MODEL_TYPES = ScriptBytecodeAdapter.createMap(new Object[] {
"instanceList", List.class, 
"totalCount", Integer.class});

    public Object run() {
    // Passing this as both owner and this object lets the closure's lookups of instanceList,
    // totalCount and g reach this template's getters.
    return json(new InstanceListClosure(this, this));
}

    protected MetaClass $getStaticMetaClass() {
    // Subclasses get a fresh meta class, while the exact class caches its ClassInfo in a static
    // field on first use.
    if (getClass() != content_page_index_gson.class) {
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

    public List getInstanceList() {
        return this.instanceList;
    }

    public void setInstanceList(List instanceList) {
        this.instanceList = instanceList;
    }

    public Integer getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

public static transient boolean __$stMC;
private static ClassInfo $staticClassInfo;
}
