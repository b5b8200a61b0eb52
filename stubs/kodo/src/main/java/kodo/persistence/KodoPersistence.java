/*
 * Stand-in for Kodo's persistence API (kodo.persistence) for this project: it hands on to
 * OpenJPA's OpenJPAPersistence, which does the work. Written from the project's callers only.
 */
package kodo.persistence;

import javax.persistence.EntityManager;

import org.apache.openjpa.persistence.OpenJPAPersistence;

/**
 * Gives the Kodo view of a JPA EntityManager.
 */
public class KodoPersistence {

    /** The Kodo view of an EntityManager created by OpenJPA. */
    public static KodoEntityManager cast(EntityManager em) {
        return new KodoEntityManager(OpenJPAPersistence.cast(em));
    }
}
