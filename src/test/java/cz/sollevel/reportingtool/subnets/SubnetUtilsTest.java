/*
 * Checks the project's SubnetUtils: the address numbers of SubnetInfo, calculateNetwork and
 * parseIPSubnets.
 */
package cz.sollevel.reportingtool.subnets;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class SubnetUtilsTest {

    @Test
    void clientAddressAsSlash32IsItsOwnNumber() {
        SubnetUtils.SubnetInfo client = new SubnetUtils("10.10.1.15/32").getInfo();

        assertThat(client.getNetworkAddLong()).isEqualTo(10L << 24 | 10 << 16 | 1 << 8 | 15);
        assertThat(client.getAddressLong()).isEqualTo(client.getNetworkAddLong());
        assertThat(client.getLowIp()).isEqualTo(client.getHighIp());
    }

    @Test
    void subnetRunsFromItsFirstToItsLastAddress() {
        SubnetUtils.SubnetInfo subnet = new SubnetUtils("192.168.1.77/24").getInfo();

        assertThat(subnet.getAddressLong()).isEqualTo(0xC0A8014DL);
        assertThat(subnet.getNetworkAddLong()).isEqualTo(0xC0A80100L);
        assertThat(subnet.getLowIp()).isEqualTo(0xC0A80100L);
        assertThat(subnet.getHighIp()).isEqualTo(0xC0A801FFL);
        assertThat(subnet.getNetmaskCidr()).isEqualTo(24);
    }

    @Test
    void cidrOfAnAddressAndADottedMaskNamesItsNetwork() throws Exception {
        assertThat(SubnetUtils.calculateNetwork("10.60.5.5", "255.255.0.0")).isEqualTo("10.60.0.0/16");
        assertThat(SubnetUtils.calculateNetwork("10.50.1.0", "255.255.255.0")).isEqualTo("10.50.1.0/24");
    }

    @Test
    void ptvCellGivesEachSubnetWrittenInIt() {
        // Subnets are split at commas and line breaks, and trailing text such as (printers) is
        // dropped; both empty and null give an empty list.
        assertThat(SubnetUtils.parseIPSubnets("10.20.3.0/24, 10.20.4.0/24\n172.16.0.0/12 (printers)"))
                .containsExactly("10.20.3.0/24", "10.20.4.0/24", "172.16.0.0/12");
        assertThat(SubnetUtils.parseIPSubnets("")).isEmpty();
        assertThat(SubnetUtils.parseIPSubnets(null)).isEmpty();
    }
}
