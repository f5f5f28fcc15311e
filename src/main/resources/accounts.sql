create table Accounts (accno int primary key, owner varchar(64), balance bigint);
