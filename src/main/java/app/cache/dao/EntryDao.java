package app.cache.dao;

import java.util.List;

import app.core.data.local.cache.entity.EntryRecord;

/** Room DAO of the phrase database (PhraseDatabase.phraseDao()); {@link EntryDaoImpl} is its generated implementation. */
public interface EntryDao {
    EntryRecord getFirstRow();

    List<String> listValuesByKey(String key, int position);

    List<String> listNamesByKey(String key, int position);

    List<String> listTagsByKey(String key, int position);

    EntryRecord findByNameAndType(String name, String type);

    EntryRecord findByNameAndGroup(String name, String group);

    EntryRecord findByTitleAndOwner(String title, String owner);

    List<String> listIdsByKey(String key, int position);

    EntryRecord findByCodeAndLocale(String code, String locale);
}
