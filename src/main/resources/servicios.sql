CREATE TABLE servicios (
    nombre VARCHAR(100) PRIMARY KEY,
    version VARCHAR(50),
    md5 CHAR(32)
);
