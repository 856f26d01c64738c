/*
 * Data-access contract for stat records: insert one or many, delete by a list of ids or delete
 * everything, count, and read all.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * stat 表的访问接口，实现是 StatDaoImpl
 */
public interface StatDao {
    void insert(Stat stat);

    void insertAll(List<Stat> stats);

    void deleteByIds(List<String> ids);

    void deleteByIdList(List<String> ids);

    void deleteAll();

    void clearAll();

    int count();

    List<Stat> getAll();
}
