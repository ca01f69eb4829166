CREATE TABLE IF NOT EXISTS ptv_sites (
    ptv_site_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    site_code VARCHAR(255),
    ptv_provider VARCHAR(255),
    primary_business_unit VARCHAR(255),
    code VARCHAR(255),
    city VARCHAR(255),
    address VARCHAR(255),
    country VARCHAR(255),
    ip_subnets_desktop_ranges TEXT,
    ip_subnets_other TEXT,
    ip_subnets_wireless_ranges TEXT,
    netflow_ip_address VARCHAR(255),
    snmp_ip_address_list TEXT,
    service VARCHAR(255),
    process_state VARCHAR(16),
    create_date DATETIME,
    modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS unique_ptv_sites (
    unique_ptv_site_id BIGINT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS altiris_sites (
    altiris_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    region VARCHAR(255),
    bu_name VARCHAR(255),
    ip_address VARCHAR(255),
    subnet_mask VARCHAR(255),
    subnet VARCHAR(255),
    hostname VARCHAR(255),
    username VARCHAR(255),
    subnet_cidr VARCHAR(255),
    subnet_number BIGINT,
    ip_address_num BIGINT,
    bu_name_country VARCHAR(255),
    bu_name_country_code VARCHAR(255),
    device VARCHAR(255),
    create_date DATETIME,
    modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS unique_altiris_sites (
    unique_altiris_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    ip_address VARCHAR(19),
    mask INT,
    hostname VARCHAR(45),
    username VARCHAR(45),
    bu_name VARCHAR(45),
    dhcp VARCHAR(16),
    ip_address_num BIGINT,
    range_min BIGINT,
    range_max BIGINT,
    subnet VARCHAR(255),
    subnet_num BIGINT,
    create_date DATETIME,
    modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS wan_sites (
    wan_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    network VARCHAR(19),
    mask VARCHAR(255),
    next_hop_ptv VARCHAR(255),
    device VARCHAR(255),
    network_num BIGINT,
    range_min BIGINT,
    range_max BIGINT
);

CREATE TABLE IF NOT EXISTS cascade_reports (
    cascade_report_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    ip_client VARCHAR(19),
    ip_client_number BIGINT,
    client VARCHAR(255),
    client_group VARCHAR(255),
    available BOOLEAN,
    status INT,
    find VARCHAR(255),
    find_for VARCHAR(255),
    ip_server VARCHAR(19),
    server_name VARCHAR(255),
    mask INT,
    ptv_site_id BIGINT NULL REFERENCES ptv_sites (ptv_site_id) ON DELETE CASCADE,
    altiris_id BIGINT NULL REFERENCES altiris_sites (altiris_id) ON DELETE CASCADE,
    unique_altiris_id BIGINT NULL REFERENCES unique_altiris_sites (unique_altiris_id) ON DELETE CASCADE,
    wan_id BIGINT NULL REFERENCES wan_sites (wan_id) ON DELETE CASCADE,
    create_date DATETIME,
    modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS cascade_reports_distinct (
    cascade_report_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    ip_client VARCHAR(19),
    ip_client_number BIGINT,
    client VARCHAR(255),
    client_group VARCHAR(255),
    available BOOLEAN,
    status INT,
    find VARCHAR(255),
    find_for VARCHAR(255),
    ip_server VARCHAR(19),
    server_name VARCHAR(255),
    mask INT,
    code VARCHAR(255),
    country VARCHAR(255),
    primary_business_unit VARCHAR(255),
    ptv_provider VARCHAR(255),
    in_ptv_subnet INT,
    in_ptv_subnet_code VARCHAR(255),
    ptv_site_id BIGINT NULL REFERENCES ptv_sites (ptv_site_id) ON DELETE CASCADE,
    altiris_id BIGINT NULL REFERENCES altiris_sites (altiris_id) ON DELETE CASCADE,
    unique_altiris_id BIGINT NULL REFERENCES unique_altiris_sites (unique_altiris_id) ON DELETE CASCADE,
    wan_id BIGINT NULL REFERENCES wan_sites (wan_id) ON DELETE CASCADE,
    create_date DATETIME,
    modified_date DATETIME
);
