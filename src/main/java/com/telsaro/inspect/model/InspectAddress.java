/*
 * Holds one address node behind getters and bases identity on code alone, so name, addressId and
 * hasChild play no part in equality or hashing.
 */
package com.telsaro.inspect.model;

/**
 * A node of the service address tree. Two nodes are equal when their codes are, so a node picked
 * again is not added twice to the chosen path.
 */
public class InspectAddress {

    private String name;
    private String code;
    private String addressId;
    private boolean hasChild;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getAddressId() {
        return addressId;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InspectAddress)) return false;
        String other = ((InspectAddress) o).code;
        // Two nodes with null codes count as equal, and a null code never equals a non-null one.
        return code == null ? other == null : code.equals(other);
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, matching equals, which treats all null-code nodes as one.
        return code == null ? 0 : code.hashCode();
    }
}
