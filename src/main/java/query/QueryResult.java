package query;

import oOOooO.o00o0o00.o00o00oo.o00oooo0_2;

/** The answer of a RequestService query (queryPair/queryById): the page (a fragment) the service gives for it. */
public abstract class QueryResult extends o00oooo0_2 {
}
