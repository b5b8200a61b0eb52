/*
 * Writes a HashMap of strings to XStream as a list of Entry nodes, each holding a Key child and
 * then a Value child, and rebuilds the map from that same layout. Writing and reading must keep
 * the Key-then-Value order, because unmarshal reads the children by position and never checks
 * their names.
 */
package com.weldelin.oms.common.util.xtream;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.HashMap;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HashMapConverter implements Converter {

    private static Log tracer = LogFactory.getLog(HashMapConverter.class);

    /**
     * Matches HashMap and its subclasses such as LinkedHashMap, but no other Map implementation.
     */
    public boolean canConvert(Class clazz) {
        return HashMap.class.isAssignableFrom(clazz);
    }

    public void marshal(Object obj, HierarchicalStreamWriter writer, MarshallingContext context) {
        System.out.println("*************************");

        if (obj != null) {
            // The cast is unchecked, so a key that is not a String fails with ClassCastException
            // when the loop reaches it.
            HashMap<String, String> map = (HashMap<String, String>) obj;
            Set<String> keySet = map.keySet();
            for (String Key : keySet) {
                writer.startNode("Entry");
                writer.startNode("Key");
                writer.setValue(Key);
                writer.endNode();

                writer.startNode("Value");
                // A null value still writes the Value node, only without text, so every Entry
                // keeps the two children that unmarshal expects.
                if (map.get(Key) != null) {
                    writer.setValue(map.get(Key));
                }
                writer.endNode();
                writer.endNode();
            }
        }
        System.out.println("*************************");
    }

    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        try {
            System.out.println("*************************");

            // Each pass enters one Entry, reads its first child as the key and its second as the
            // value, then returns to the parent.
            HashMap<String, String> map = new HashMap<String, String>();

            // Each child is an Entry node holding a Key node followed by a Value node
            while (reader.hasMoreChildren()) {
                String key;
                String value;

                reader.moveDown();

                reader.moveDown();
                key = reader.getValue();
                reader.moveUp();

                reader.moveDown();
                value = reader.getValue();
                reader.moveUp();

                reader.moveUp();

                // A repeated key overwrites the earlier value, so the last Entry with that key
                // wins.
                map.put(key, value);
            }
            return map;

        } catch (Exception e) {
            tracer.error("Error while Unmarshalling Date", e);
            return null;
        }
    }

    public static void main(String[] args) {
    }
}
