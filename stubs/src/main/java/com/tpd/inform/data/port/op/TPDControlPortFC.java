// Stand-in for the storage array's Java API (a device's API): the change set of an FC port's configuration. No setting of it is made here.
package com.tpd.inform.data.port.op;

public class TPDControlPortFC {
}
