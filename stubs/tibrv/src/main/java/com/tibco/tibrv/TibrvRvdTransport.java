/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

/**
 * Transport of the bus. Service, network and daemon are accepted and not dialled: all
 * transports of the JVM share the one in-JVM bus.
 */
public class TibrvRvdTransport extends TibrvTransport {

    private final String service;
    private final String network;
    private final String daemon;

    public TibrvRvdTransport(String service, String network, String daemon) throws TibrvException {
        this.service = service;
        this.network = network;
        this.daemon = daemon;
    }

    public String toString() {
        return "TibrvRvdTransport[service=" + service + ",network=" + network + ",daemon=" + daemon + "]";
    }
}
