package query;

/** The answer of a RequestService query (queryPair/queryById). */
public class QueryResult {
}
