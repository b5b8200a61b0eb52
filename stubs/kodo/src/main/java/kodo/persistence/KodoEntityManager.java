/*
 * Stand-in for Kodo's persistence API (kodo.persistence) for this project: it hands on to
 * OpenJPA's OpenJPAEntityManager, which does the work. Written from the project's callers only.
 */
package kodo.persistence;

import org.apache.openjpa.persistence.OpenJPAEntityManager;

/**
 * Kodo view of an EntityManager, over OpenJPA's OpenJPAEntityManager.
 */
public class KodoEntityManager {

    private final OpenJPAEntityManager em;

    KodoEntityManager(OpenJPAEntityManager em) {
        this.em = em;
    }

    /** The JDBC connection this EntityManager uses (a java.sql.Connection). */
    public Object getConnection() {
        return em.getConnection();
    }
}
