package app.data.kv;

/**
 * Upsert 模板方法：length / total 为 0 时补当前时间，再按 key 查已存在的实体；
 * 已存在则沿用其 length 并 update，否则 insert。
 */
public abstract class EntityUpserter {

    // region Entity
    public TransferEntry upsert(TransferEntry entity) {
        long now = System.currentTimeMillis();
        if (entity.getLength() == 0) {
            entity.setLength(now);
        }
        if (entity.getTotal() == 0) {
            entity.setTotal(now);
        }
        TransferEntry existingEntity = findByKey(entity.getKey());
        if (existingEntity != null) {
            entity.setLength(existingEntity.getLength());
            update(entity);
        } else {
            insert(entity);
        }
        return entity;
    }
    // endregion

    // region Abstract
    /** 按主键查询已存在的实体；不存在返回 null。 */
    public abstract TransferEntry findByKey(String key);

    public abstract void insert(TransferEntry entity);

    public abstract void update(TransferEntry entity);
    // endregion
}
