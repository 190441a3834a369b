// Stand-in for the storage array's Java API (a device's API): a storage array holding the cages, disks and nodes a caller gives it.
package com.tpd.inform.data.array;

import com.tpd.inform.data.cage.TPDDriveCage;
import com.tpd.inform.data.node.TPDControllerNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TPDStorageArray {

    private final String uid;
    private final List<TPDControllerNode> nodes;
    private final Map<TPDDriveCage, List<TPDSystemDisk>> cageDisks = new LinkedHashMap<>();

    public TPDStorageArray(final String uid, final List<TPDControllerNode> nodes) {
        this.uid = uid;
        this.nodes = nodes;
    }

    /** Adds a cage with its disks. */
    public void addCage(final TPDDriveCage cage, final List<TPDSystemDisk> disks) {
        cageDisks.put(cage, disks);
    }

    public String getUID() {
        return uid;
    }

    public List<TPDDriveCage> getCages() {
        return new ArrayList<>(cageDisks.keySet());
    }

    /** @return the cage of that name, or null */
    public TPDDriveCage getCage(final String name) {
        for (final TPDDriveCage cage : cageDisks.keySet()) {
            if (cage.getName().equals(name)) {
                return cage;
            }
        }
        return null;
    }

    /** @return the cage's disks, none for an unknown cage */
    public List<TPDSystemDisk> getDisks(final TPDDriveCage cage) {
        return cageDisks.getOrDefault(cage, Collections.emptyList());
    }

    public List<TPDControllerNode> getNodes() {
        return nodes;
    }
}
