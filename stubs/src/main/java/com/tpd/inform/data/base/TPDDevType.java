// Stand-in for the storage array's Java API (a device's API): a disk's device type.
package com.tpd.inform.data.base;

public enum TPDDevType {
    FC, NL, SSD
}
