/*
 * An instance parses its CIDR string once in the constructor and keeps the result as an immutable
 * SubnetInfo of unsigned long bounds. The two static helpers need no instance. One reduces an
 * address and dotted mask to network/prefix text. The other pulls every CIDR-shaped substring out
 * of free text without parsing it.
 */
package cz.sollevel.reportingtool.subnets;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * IPv4 subnet arithmetic on CIDR notation, as numbers that can be compared.
 * Parsing is handed on to commons-net.
 */
public class SubnetUtils {

    private static final Pattern CIDR = Pattern.compile("\\b\\d{1,3}(\\.\\d{1,3}){3}/\\d{1,2}\\b");

    private final SubnetInfo info;

    public SubnetUtils(String cidr) {
        // The commons-net constructor throws IllegalArgumentException for a malformed CIDR, so no
        // instance is built from bad input.
        this.info = new SubnetInfo(new org.apache.commons.net.util.SubnetUtils(cidr).getInfo());
    }

    public SubnetInfo getInfo() {
        return info;
    }

    /**
     * @return network of the address and the dotted mask, as "network/prefix"
     */
    public static String calculateNetwork(String ip, String mask) throws UnknownHostException {
        org.apache.commons.net.util.SubnetUtils.SubnetInfo net = new org.apache.commons.net.util.SubnetUtils(ip, mask).getInfo();
        return net.getNetworkAddress() + "/" + Integer.bitCount(net.asInteger(mask));
    }

    /**
     * @return the CIDR subnets written in a cell, empty for null or blank
     */
    public static List<String> parseIPSubnets(String cell) {
        List<String> subnets = new ArrayList<>();
        // A null cell, like text with no match, yields an empty list rather than null.
        if (cell != null) {
            Matcher matcher = CIDR.matcher(cell);
            // find() scans left to right, so subnets come back in written order, and repeated ones
            // are kept.
            while (matcher.find()) {
                subnets.add(matcher.group());
            }
        }
        return subnets;
    }

    /**
     * Only the outer class can build this, because its constructor is private. All three addresses
     * are fixed at construction.
     */
    public static class SubnetInfo {

        private final long address;
        private final long network;
        private final long broadcast;
        private final int netmaskCidr;

        private SubnetInfo(org.apache.commons.net.util.SubnetUtils.SubnetInfo info) {
            this.address = toLong(info, info.getAddress());
            this.network = toLong(info, info.getNetworkAddress());
            this.broadcast = toLong(info, info.getBroadcastAddress());
            // This counts the mask bits, the same way calculateNetwork does.
            this.netmaskCidr = Integer.bitCount(info.asInteger(info.getNetmask()));
        }

        private static long toLong(org.apache.commons.net.util.SubnetUtils.SubnetInfo info, String ip) {
            return Integer.toUnsignedLong(info.asInteger(ip));
        }

        public long getAddressLong() {
            return address;
        }

        public long getNetworkAddLong() {
            return network;
        }

        public long getLowIp() {
            return network;
        }

        public long getHighIp() {
            return broadcast;
        }

        public int getNetmaskCidr() {
            return netmaskCidr;
        }
    }
}
