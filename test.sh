set -e
mvn -B -q package dependency:build-classpath -Dmdep.outputFile=target/cp
rm -rf plugins
java -cp target/classes:$(cat target/cp) org.bukkit.Bukkit 'CONSOLE dban' 'Ann dban reload' 'CONSOLE op Ann' 'Ann dban reload' 'CONSOLE kill Ann' 'CONSOLE kill Bob' | diff - test.out
echo
echo '1 passed, 0 failed'
