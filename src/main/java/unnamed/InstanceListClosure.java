/*
 * Builds the body of a JSON page listing. When called, it reads the delegate, the view helper g,
 * instanceList and totalCount through Groovy call sites. It emits an instanceList member, rendered
 * with the page template, and then a totalCount member. Call sites are fetched by index, so the
 * indexes used in doCall and the names set in $createCallSiteArray_1 must stay aligned. Every call
 * variant ends in doCall(Object), which never reads its argument.
 */
package unnamed;

import grails.plugin.json.builder.StreamingJsonBuilder;
import grails.plugin.json.view.api.GrailsJsonViewHelper;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class InstanceListClosure extends Closure implements GeneratedClosure {
// Writes each page through the "/page/page" template, followed by the total count
public Object doCall(Object it) {
        CallSite[] callSites = $getCallSiteArray();
        try {
        ((StreamingJsonBuilder.StreamingJsonDelegate) callSites[0].callGroovyObjectGetProperty(this)).invokeMethod("instanceList", new Object[]{((GrailsJsonViewHelper) callSites[1].callGroovyObjectGetProperty(this)).render(ScriptBytecodeAdapter.createMap(new Object[]{"template", "/page/page", "var", "pageInstance", "collection", callSites[2].callGroovyObjectGetProperty(this)}))});
        // Indexes 3 and 4 resolve delegate and totalCount, and the result of this second
        // invokeMethod is what the closure returns.
        return ((StreamingJsonBuilder.StreamingJsonDelegate) callSites[3].callGroovyObjectGetProperty(this)).invokeMethod("totalCount", new Object[]{callSites[4].callGroovyObjectGetProperty(this)});
        } catch (Throwable throwable) {
            // Failures from the dynamic calls are passed to Closure.throwRuntimeException to be
            // rethrown unchecked.
            return throwRuntimeException(throwable);
        }
}

public Object call(Object args) {
    return doCall(args);
}

/**
 * Passes null, which doCall(Object) ignores.
 */
public Object call() {
    return doCall(null);
}

public Object doCall() {
    return doCall(null);
}

    /**
     * content_page_index_gson passes itself as both owner and this object, and that is where the
     * closure's property lookups resolve.
     */
    public InstanceListClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

    }
    protected MetaClass $getStaticMetaClass() {
    if (getClass() != InstanceListClosure.class) {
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

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "delegate";
        names[1] = "g";
        names[2] = "instanceList";
        names[3] = "delegate";
        names[4] = "totalCount";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArray_1(names);
        return new CallSiteArray(InstanceListClosure.class, names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the array when it was never made or when the soft reference was cleared;
        // holding it in a local keeps it reachable for the rest of this call.
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

private static SoftReference<CallSiteArray> $callSiteArray;
public static transient boolean __$stMC;
private static ClassInfo $staticClassInfo;
}
