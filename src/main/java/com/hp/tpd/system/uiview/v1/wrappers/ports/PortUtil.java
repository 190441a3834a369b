/*
 * Static helpers for the port wrappers. They compare requested values with a port's current ones,
 * check whether an operation is allowed on an array, and map a description string to one of an
 * operation's allowed values.
 */
package com.hp.tpd.system.uiview.v1.wrappers.ports;

import com.tpd.inform.api.definition.operation.base.TPDOperationDef;
import com.tpd.inform.data.base.TPDLpid;
import com.tpd.inform.data.base.TPDXlatType;
import com.tpd.inform.data.base.op.TPDOpXlatType;
import com.tpd.inform.data.opdef.TPDParamXlatList;

/**
 * Contains helper methods for control port transfer objects (wrappers)
 */
public class PortUtil {

  public static TPDOpXlatType findOpXlatType(TPDOperationDef op, String target, String arrayUid) {
    // The allowed values for this array are cast to TPDParamXlatList. The first value whose
    // description equals target exactly is returned, and null is returned when none matches.
    TPDParamXlatList allowedValues = (TPDParamXlatList) op.getAllowedValues(arrayUid);

    for (TPDOpXlatType value : allowedValues.getValues()) {
      if (value.getDescription().equals(target)) {
        return value;
      }
    }
    return null;
  }

  public static String getString(TPDXlatType val) {
    if (val == null) {
      return "";
    }
    return val.getDescription();
  }

  /**
   * Sorts null before non-null. This is used by isObjectChanged, which calls it only when at least
   * one side is null.
   */
  public static int getNullComparison(Object o1, Object o2) {
    if (o1 == null && o2 == null) {
      return 0;
    } else {
      if (o1 == null) {
        return -1;
      } else {
        return 1;
      }
    }
  }

  public static boolean isObjectChanged(Object o1, Object o2) {
    // A single null counts as a change, and two nulls count as no change.
    if (o1 == null || o2 == null) {
      return PortUtil.getNullComparison(o1, o2) != 0;
    }
    if (o1 instanceof TPDXlatType && o2 instanceof TPDXlatType) {
      // Two TPDXlatType values are compared by ID, so matching IDs with different descriptions
      // still count as unchanged.
      return !((TPDXlatType) o1).getID().equals(((TPDXlatType) o2).getID());
    } else {
      return !o1.equals(o2);
    }
  }

  public static boolean isAllowedAndChanged(TPDOperationDef op, String arrayUID, Object o1, Object o2) {
    // The && skips the value comparison entirely when the operation is not allowed on the array.
    return op.isAllowed(arrayUID) && PortUtil.isObjectChanged(o1, o2);
  }

  public static TPDLpid createLpid(String lpid) {
    return TPDLpid.buildFrom(lpid, true);
  }
}
