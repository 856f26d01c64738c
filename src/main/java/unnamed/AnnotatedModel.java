package unnamed;

/**
 * 标记接口：按 fastjson {@code @JSONField} 注解字段序列化的模型，见 {@link AnnotatedFieldFilter}
 */
public interface AnnotatedModel {
}
