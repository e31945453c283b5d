/*
 * One page of a room roster. Each room carries its building, floor, issix and its students, and
 * hasNext tells whether a further page exists. Rooms and students are Serializable so they can be
 * passed in an Intent extra, while Roster itself is not. Students are the only part callers may
 * edit, through setters on their first nine fields. Every other student field, and every room
 * field, has only a getter and arrives by reflection.
 */
package com.telsaro.flat.model;

import java.util.List;
import java.io.Serializable;

public class Roster {
    /**
     * Returned as stored, not wrapped, so changes a caller makes to the list show here. It is null
     * when the page carried no list.
     */
    private List<RosterRoom> dataList;
    /**
     * Primitive boolean, so a page that omits it reads as false and paging stops.
     */
    private boolean hasNext;

    public List<RosterRoom> getDataList() {
        return dataList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * Serializing a room also writes its student list. That works only when the list's runtime
     * type is itself serializable, as ArrayList is; the strings always are.
     */
    public static class RosterRoom implements Serializable {
        private String roomName;
        private String buildingName;
        private String floorName;
        private String issix;
        private List<RosterStudent> studentList;

        public String getRoomName() {
            return roomName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getFloorName() {
            return floorName;
        }

        public String getIssix() {
            return issix;
        }

        public List<RosterStudent> getStudentList() {
            return studentList;
        }

        /**
         * Being a static nested class, a student holds no reference to its RosterRoom, so
         * serializing one student writes only its own fields. Its roomName and buildingName are
         * separate from the enclosing room's, and nothing here keeps them in step.
         */
        public static class RosterStudent implements Serializable {
            private String xm;
            private String xh;
            private String xsid;
            private String studentCadreId;
            private String bedsName;
            private String deptName;
            private String classxm;
            private String photo;
            private String bedsId;
            private String buildingId;
            private String buildingName;
            private String className;
            private String roomName;
            /**
             * Setters stop at photo: bedsId, buildingId, buildingName, className, roomName and
             * xslxdh can only be read, so a student copied by the setters leaves them null.
             */
            private String xslxdh;

            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public String getXh() {
                return xh;
            }

            public void setXh(String xh) {
                this.xh = xh;
            }

            public String getXsid() {
                return xsid;
            }

            public void setXsid(String xsid) {
                this.xsid = xsid;
            }

            public String getStudentCadreId() {
                return studentCadreId;
            }

            public void setStudentCadreId(String studentCadreId) {
                this.studentCadreId = studentCadreId;
            }

            public String getBedsName() {
                return bedsName;
            }

            public void setBedsName(String bedsName) {
                this.bedsName = bedsName;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getClassxm() {
                return classxm;
            }

            public void setClassxm(String classxm) {
                this.classxm = classxm;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getBedsId() {
                return bedsId;
            }

            public String getBuildingId() {
                return buildingId;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public String getClassName() {
                return className;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getXslxdh() {
                return xslxdh;
            }
        }
    }
}
