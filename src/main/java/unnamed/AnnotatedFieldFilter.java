/*
 * Limits fastjson serialization of a model type to the property names declared through JSONField
 * annotations on that type's own fields. The constructor scans the class once and fills the
 * include set. The serializer then asks apply about each property: null sources and objects of
 * other types pass, excluded names are rejected, and names in the include set are accepted. The
 * exclude set starts empty and is returned live by its getter, so callers can add names to hide
 * after construction.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class AnnotatedFieldFilter implements PropertyPreFilter {

    /**
     * Annotated 字段名称
     */
    private final Set<String> includes = new HashSet<String>();
    /**
     * 排除的属性名称
     */
    private final Set<String> excludes = new HashSet<String>();

    private final Class<?> targetClass;

    public AnnotatedFieldFilter(Class<? extends AnnotatedModel> targetClass) {
        this.targetClass = targetClass;
        // getDeclaredFields returns only fields declared on this class, not inherited ones, so
        // annotations on a superclass add no names.
        Field[] fields = targetClass.getDeclaredFields();
        for (Field field : fields) {
            JSONField annotation = field.getAnnotation(JSONField.class);
            if (annotation != null) {
                // The annotation's name attribute is stored, not the Java field name, so apply
                // matches against the serialized property name.
                includes.add(annotation.name());
            }
        }
    }

    /**
     * @return Annotated 字段名称
     */
    public Set<String> getIncludes() {
        long startTime = System.currentTimeMillis();
        Set<String> result = includes;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * @return 排除的属性
     */
    public Set<String> getExcludes() {
        long startTime = System.currentTimeMillis();
        Set<String> result = excludes;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean apply(JSONSerializer serializer, Object source, String name) {
        long startTime = System.currentTimeMillis();
        // A null source is let through rather than filtered.
        if (source == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974993L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Objects that are not instances of the target class are never filtered, so the same
        // filter can sit on a serializer that also writes other types.
        if (targetClass != null) {
            if (!targetClass.isInstance(source)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974993L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        // 排除指定的属性
        if (excludes.contains(name)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974993L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // An empty include set means no annotated fields were found, and then every non-excluded
        // name passes. Example: with includes {"id"}, the name "title" falls through to return
        // false; with an empty set it would return true.
        if (includes.size() == 0 || includes.contains(name)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974993L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * @return 目标类
     */
    public Class<?> getTargetClass() {
        long startTime = System.currentTimeMillis();
        Class<?> result = targetClass;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974993L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
